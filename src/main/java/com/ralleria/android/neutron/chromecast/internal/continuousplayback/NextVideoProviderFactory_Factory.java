/*
 * Builds NextVideoProviderFactory objects for Dagger from an injected Provider of
 * EpisodesNextVideoProvider. get asks that provider for a value on each call and passes it to
 * newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.chromecast.internal.continuousplayback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextVideoProviderFactory_Factory
    implements Factory<NextVideoProviderFactory>
{
  private final Provider<EpisodesNextVideoProvider> episodesNextVideoProvider;

  public NextVideoProviderFactory_Factory(
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    this.episodesNextVideoProvider = episodesNextVideoProvider;
  }

  @Override
  public NextVideoProviderFactory get() {
    // The provider is asked at each get rather than at construction, so whether the episodes
    // provider is shared depends on its binding.
    return newInstance(episodesNextVideoProvider.get());
  }

  public static NextVideoProviderFactory_Factory create(
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {
    return new NextVideoProviderFactory_Factory(episodesNextVideoProvider);
  }

  public static NextVideoProviderFactory newInstance(
      EpisodesNextVideoProvider episodesNextVideoProvider) {
    return new NextVideoProviderFactory(episodesNextVideoProvider);
  }
}
