/*
 * Builds AuthResultVideoPlaybackNavigatorControllerImpl for Dagger from a single
 * VideoPlaybackNavigator dependency. The injector keeps one factory from create() and calls get()
 * whenever it needs an instance. get() pulls the navigator from the stored provider and hands it
 * to newInstance, which can also be called directly when a navigator is already at hand.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthResultVideoPlaybackNavigatorControllerImpl_Factory implements Factory<AuthResultVideoPlaybackNavigatorControllerImpl> {
  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  public AuthResultVideoPlaybackNavigatorControllerImpl_Factory(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorControllerImpl get() {
    // Each call builds a new controller, so whether controllers share one navigator depends on how
    // the provider is scoped.
    return newInstance(videoPlaybackNavigatorProvider.get());
  }

  public static AuthResultVideoPlaybackNavigatorControllerImpl_Factory create(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    return new AuthResultVideoPlaybackNavigatorControllerImpl_Factory(videoPlaybackNavigatorProvider);
  }

  public static AuthResultVideoPlaybackNavigatorControllerImpl newInstance(
      VideoPlaybackNavigator videoPlaybackNavigator) {
    return new AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator);
  }
}
