/*
 * Builds AuthResultVideoPlaybackNavigatorControllerImpl objects for Dagger from a stored
 * VideoPlaybackNavigator provider. create wraps a provider in a new factory. get queries the
 * provider and constructs the controller. newInstance constructs one directly from a navigator.
 */
package com.ralleria.android.neutron.player.internal;

import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthResultVideoPlaybackNavigatorControllerImpl_Factory
    implements Factory<AuthResultVideoPlaybackNavigatorControllerImpl> {
  /**
   * Queried on every get call, so this provider alone decides whether controllers share one
   * navigator.
   */
  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  public AuthResultVideoPlaybackNavigatorControllerImpl_Factory(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorControllerImpl get() {
    // A new controller is built on each call; nothing is cached by this factory.
    return new AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigatorProvider.get());
  }

  public static AuthResultVideoPlaybackNavigatorControllerImpl_Factory create(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    return new AuthResultVideoPlaybackNavigatorControllerImpl_Factory(
        videoPlaybackNavigatorProvider);
  }

  public static AuthResultVideoPlaybackNavigatorControllerImpl newInstance(
      VideoPlaybackNavigator videoPlaybackNavigator) {
    return new AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator);
  }
}
