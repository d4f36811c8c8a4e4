/*
 * Builds NavigatorFactory instances for dependency injection. The create method wraps two
 * providers in a factory, and each get call pulls one VideoPlaybackNavigatorFactory and one
 * DetailsNavigatorFactory from them. It passes both to newInstance, which calls the
 * NavigatorFactory constructor.
 */
package com.ralleria.android.neutron.navigation;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigatorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorFactory_Factory implements Factory<NavigatorFactory> {
  private final Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider;

  private final Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider;

  public NavigatorFactory_Factory(
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider) {
    this.videoPlaybackNavigatorFactoryProvider = videoPlaybackNavigatorFactoryProvider;
    this.detailsNavigatorFactoryProvider = detailsNavigatorFactoryProvider;
  }

  @Override
  public NavigatorFactory get() {
    // Both providers are asked on every call rather than in the constructor, so whether the
    // navigator dependencies are shared depends on the providers' own scoping.
    return newInstance(videoPlaybackNavigatorFactoryProvider.get(), detailsNavigatorFactoryProvider.get());
  }

  public static NavigatorFactory_Factory create(
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider) {
    return new NavigatorFactory_Factory(videoPlaybackNavigatorFactoryProvider, detailsNavigatorFactoryProvider);
  }

  /**
   * Static entry point that bypasses the providers for callers that already hold both
   * dependencies, passing them in the constructor's order.
   */
  public static NavigatorFactory newInstance(VideoPlaybackNavigatorFactory videoPlaybackNavigatorFactory, DetailsNavigatorFactory detailsNavigatorFactory) {
    return new NavigatorFactory(videoPlaybackNavigatorFactory, detailsNavigatorFactory);
  }
}
