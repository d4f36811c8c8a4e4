/*
 * Supplies a VMNVideoPlayer by passing the PlayerContextWrapper from contextWrapperProvider to the
 * module's provideVideoPlayer. The wrapper is resolved on each get(), and the static
 * provideVideoPlayer can be called directly when a wrapper is already at hand.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityProviderModule_ProvideVideoPlayerFactory implements Factory<VMNVideoPlayer> {
  private final VideoActivityProviderModule module;

  private final Provider<PlayerContextWrapper> contextWrapperProvider;

  public VideoActivityProviderModule_ProvideVideoPlayerFactory(VideoActivityProviderModule module,
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    this.module = module;
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public VMNVideoPlayer get() {
    // Nothing is cached here, so every call queries the wrapper Provider first and then the
    // module.
    return provideVideoPlayer(module, contextWrapperProvider.get());
  }

  public static VideoActivityProviderModule_ProvideVideoPlayerFactory create(
      VideoActivityProviderModule module, Provider<PlayerContextWrapper> contextWrapperProvider) {
    return new VideoActivityProviderModule_ProvideVideoPlayerFactory(module, contextWrapperProvider);
  }

  public static VMNVideoPlayer provideVideoPlayer(VideoActivityProviderModule instance,
      PlayerContextWrapper contextWrapper) {
    // A null from the module becomes a NullPointerException with this message, so the player is
    // never null where it is injected.
    return Preconditions.checkNotNull(instance.provideVideoPlayer(contextWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
