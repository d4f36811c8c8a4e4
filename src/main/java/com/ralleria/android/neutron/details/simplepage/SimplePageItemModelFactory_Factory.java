/*
 * Creates SimplePageItemModelFactory objects for Dagger, each built around an
 * EpisodeLocalizedSubtitleTextCreator from the stored provider. get resolves that provider on
 * every call and passes the result to newInstance, which calls the constructor. The same subtitle
 * creator type is also an input of SimplePageItemDependencies_Factory.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePageItemModelFactory_Factory implements Factory<SimplePageItemModelFactory> {
  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  public SimplePageItemModelFactory_Factory(
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider) {
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
  }

  @Override
  public SimplePageItemModelFactory get() {
    return newInstance(episodeLocalizedSubtitleCreatorProvider.get());
  }

  public static SimplePageItemModelFactory_Factory create(
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider) {
    return new SimplePageItemModelFactory_Factory(episodeLocalizedSubtitleCreatorProvider);
  }

  public static SimplePageItemModelFactory newInstance(
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator) {
    return new SimplePageItemModelFactory(episodeLocalizedSubtitleCreator);
  }
}
