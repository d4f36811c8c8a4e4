/*
 * Supplies an AuthResultVideoPlaybackNavigatorController by asking NeutronCastActivityModule to
 * build one from a VideoPlaybackNavigator. The constructor and create only store the module and
 * the provider, so no dependency is fetched until get runs. get then pulls the navigator and
 * passes it with the module to the static method, which delegates and rejects a null result.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory implements Factory<AuthResultVideoPlaybackNavigatorController> {
  private final NeutronCastActivityModule module;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  public NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(
      NeutronCastActivityModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    this.module = module;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorController get() {
    // Nothing is cached here: every call asks the provider for a navigator again and asks the
    // module for a new result.
    return provideAuthResultVideoPlaybackNavigatorController(module, videoPlaybackNavigatorProvider.get());
  }

  public static NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory create(
      NeutronCastActivityModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    return new NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(module, videoPlaybackNavigatorProvider);
  }

  public static AuthResultVideoPlaybackNavigatorController provideAuthResultVideoPlaybackNavigatorController(
      NeutronCastActivityModule instance, VideoPlaybackNavigator videoPlaybackNavigator) {
    // If the module returns null, this throws a NullPointerException with the message shown
    // instead of letting null reach the injected object.
    return Preconditions.checkNotNull(instance.provideAuthResultVideoPlaybackNavigatorController(videoPlaybackNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
