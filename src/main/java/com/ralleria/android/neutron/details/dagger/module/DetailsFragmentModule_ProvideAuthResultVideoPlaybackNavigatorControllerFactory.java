/*
 * Supplies an AuthResultVideoPlaybackNavigatorController for the details fragment graph. get
 * resolves a VideoPlaybackNavigator and an AuthResultVideoPlaybackNavigatorControllerFactory. The
 * static provideAuthResultVideoPlaybackNavigatorController then passes both to
 * DetailsFragmentModule and rejects a null result.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorControllerFactory;
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory implements Factory<AuthResultVideoPlaybackNavigatorController> {
  private final DetailsFragmentModule module;

  /**
   * Resolved on each get, so each controller receives the navigator instance the provider returns
   * at that time.
   */
  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorControllerFactory> authResultVideoPlaybackNavigatorControllerFactoryProvider;

  public DetailsFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(
      DetailsFragmentModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthResultVideoPlaybackNavigatorControllerFactory> authResultVideoPlaybackNavigatorControllerFactoryProvider) {
    this.module = module;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.authResultVideoPlaybackNavigatorControllerFactoryProvider = authResultVideoPlaybackNavigatorControllerFactoryProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorController get() {
    // The navigator is obtained before the controller factory because arguments are evaluated left
    // to right. If obtaining the navigator throws, the controller factory is never requested.
    return provideAuthResultVideoPlaybackNavigatorController(module, videoPlaybackNavigatorProvider.get(), authResultVideoPlaybackNavigatorControllerFactoryProvider.get());
  }

  public static DetailsFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory create(
      DetailsFragmentModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthResultVideoPlaybackNavigatorControllerFactory> authResultVideoPlaybackNavigatorControllerFactoryProvider) {
    // Captures the module and providers without calling any provider.
    return new DetailsFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(module, videoPlaybackNavigatorProvider, authResultVideoPlaybackNavigatorControllerFactoryProvider);
  }

  public static AuthResultVideoPlaybackNavigatorController provideAuthResultVideoPlaybackNavigatorController(
      DetailsFragmentModule instance, VideoPlaybackNavigator videoPlaybackNavigator,
      AuthResultVideoPlaybackNavigatorControllerFactory authResultVideoPlaybackNavigatorControllerFactory) {
    // Delegates construction to the module, then turns a null result into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAuthResultVideoPlaybackNavigatorController(videoPlaybackNavigator, authResultVideoPlaybackNavigatorControllerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
