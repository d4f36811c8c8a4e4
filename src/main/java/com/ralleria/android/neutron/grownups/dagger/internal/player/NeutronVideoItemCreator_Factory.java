/*
 * Supplies NeutronVideoItemCreator objects to Dagger from Android Resources and an
 * EpisodeLocalizedSubtitleTextCreator. get() resolves both providers and passes them to
 * newInstance, which calls the constructor. create builds this factory from the two providers.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import android.content.res.Resources;

import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronVideoItemCreator_Factory implements Factory<NeutronVideoItemCreator> {
  /**
   * Resources is the Android framework type. The binding the graph supplies for it decides which
   * Resources instance arrives, and so which configuration it reflects.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  public NeutronVideoItemCreator_Factory(Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
  }

  @Override
  public NeutronVideoItemCreator get() {
    return newInstance(resourcesProvider.get(), episodeLocalizedSubtitleCreatorProvider.get());
  }

  public static NeutronVideoItemCreator_Factory create(Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider) {
    return new NeutronVideoItemCreator_Factory(resourcesProvider, episodeLocalizedSubtitleCreatorProvider);
  }

  public static NeutronVideoItemCreator newInstance(Resources resources,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator) {
    return new NeutronVideoItemCreator(resources, episodeLocalizedSubtitleCreator);
  }
}
