/*
 * Supplies an AuthResultVideoPlaybackNavigatorController to Dagger by delegating to
 * MainActivityProviderModule. The constructor and create only store the module and the two
 * providers, and nothing is resolved at that point. Each get() pulls a VideoPlaybackNavigator and
 * a controller factory from the providers. It hands them, with the module, to the static provide
 * method, which calls the module and refuses a null result.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorControllerFactory;
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityProviderModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory implements Factory<AuthResultVideoPlaybackNavigatorController> {
  private final MainActivityProviderModule module;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorControllerFactory> authResultVideoPlaybackNavigatorControllerFactoryProvider;

  public MainActivityProviderModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(
      MainActivityProviderModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthResultVideoPlaybackNavigatorControllerFactory> authResultVideoPlaybackNavigatorControllerFactoryProvider) {
    this.module = module;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.authResultVideoPlaybackNavigatorControllerFactoryProvider = authResultVideoPlaybackNavigatorControllerFactoryProvider;
  }

  /**
   * Dependencies are resolved at call time in argument order, navigator before factory. Whether
   * each call yields a new controller depends on the module method and on what the providers
   * return.
   */
  @Override
  public AuthResultVideoPlaybackNavigatorController get() {
    return provideAuthResultVideoPlaybackNavigatorController(module, videoPlaybackNavigatorProvider.get(), authResultVideoPlaybackNavigatorControllerFactoryProvider.get());
  }

  public static MainActivityProviderModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory create(
      MainActivityProviderModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthResultVideoPlaybackNavigatorControllerFactory> authResultVideoPlaybackNavigatorControllerFactoryProvider) {
    return new MainActivityProviderModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(module, videoPlaybackNavigatorProvider, authResultVideoPlaybackNavigatorControllerFactoryProvider);
  }

  /**
   * Static form that takes the module instance directly. checkNotNull throws NullPointerException
   * with the given message if the module returns null, so a caller never gets null here.
   */
  public static AuthResultVideoPlaybackNavigatorController provideAuthResultVideoPlaybackNavigatorController(
      MainActivityProviderModule instance, VideoPlaybackNavigator navigator,
      AuthResultVideoPlaybackNavigatorControllerFactory factory) {
    return Preconditions.checkNotNull(instance.provideAuthResultVideoPlaybackNavigatorController(navigator, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
