/*
 * Supplies the PlayerDelegates object, which
 * VideoActivityProviderModule.providePlayerDelegatesManager builds from a VMNVideoPlayer and a
 * PlayerContextWrapper, and turns a null result into a NullPointerException. The PlayerEvent
 * observable factory in this package takes a Provider of PlayerDelegates, so this value sits
 * upstream of that event stream.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityProviderModule_ProvidePlayerDelegatesManagerFactory implements Factory<PlayerDelegates> {
  private final VideoActivityProviderModule module;

  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<PlayerContextWrapper> contextWrapperProvider;

  public VideoActivityProviderModule_ProvidePlayerDelegatesManagerFactory(
      VideoActivityProviderModule module, Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    this.module = module;
    this.videoPlayerProvider = videoPlayerProvider;
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public PlayerDelegates get() {
    // The player is resolved before the context wrapper on every call. A new module call follows
    // each time, since this factory stores no result.
    return providePlayerDelegatesManager(module, videoPlayerProvider.get(), contextWrapperProvider.get());
  }

  public static VideoActivityProviderModule_ProvidePlayerDelegatesManagerFactory create(
      VideoActivityProviderModule module, Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    return new VideoActivityProviderModule_ProvidePlayerDelegatesManagerFactory(module, videoPlayerProvider, contextWrapperProvider);
  }

  public static PlayerDelegates providePlayerDelegatesManager(VideoActivityProviderModule instance,
      VMNVideoPlayer videoPlayer, PlayerContextWrapper contextWrapper) {
    // Non-null is enforced here, so code that injects PlayerDelegates never receives null through
    // this path.
    return Preconditions.checkNotNull(instance.providePlayerDelegatesManager(videoPlayer, contextWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
