/*
 * Supplies an AuthResultVideoPlaybackNavigatorController built by NeutronCastFragmentModule from a
 * VideoPlaybackNavigator. It is the fragment-side match of the activity module's factory and takes
 * the same steps. The constructor and create store the module and provider, get fetches a
 * navigator, and the static method calls the module and fails on a null result.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory implements Factory<AuthResultVideoPlaybackNavigatorController> {
  private final NeutronCastFragmentModule module;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  public NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(
      NeutronCastFragmentModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    this.module = module;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorController get() {
    // Each call fetches a navigator again and asks the module again; nothing is remembered between
    // calls.
    return provideAuthResultVideoPlaybackNavigatorController(module, videoPlaybackNavigatorProvider.get());
  }

  public static NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory create(
      NeutronCastFragmentModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    return new NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(module, videoPlaybackNavigatorProvider);
  }

  public static AuthResultVideoPlaybackNavigatorController provideAuthResultVideoPlaybackNavigatorController(
      NeutronCastFragmentModule instance, VideoPlaybackNavigator videoPlaybackNavigator) {
    // A null from the module ends here in a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideAuthResultVideoPlaybackNavigatorController(videoPlaybackNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
