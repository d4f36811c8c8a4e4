/*
 * Supplies a VideoItemCreator built by NeutronPlayerProviderModule from Android Resources and an
 * EpisodeLocalizedSubtitleTextCreator. The constructor and create only keep the module and the two
 * providers. get() resolves both providers and hands the results to the static
 * provideVideoItemCreator, which refuses a null result. Because nothing is cached, every get()
 * makes one call to each provider and one call to the module.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.content.res.Resources;

import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerProviderModule_ProvideVideoItemCreatorFactory implements Factory<VideoItemCreator> {
  private final NeutronPlayerProviderModule module;

  /**
   * Android resources, passed unchanged to the module method.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Resolved after resourcesProvider on each get().
   */
  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  public NeutronPlayerProviderModule_ProvideVideoItemCreatorFactory(
      NeutronPlayerProviderModule module, Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
  }

  @Override
  public VideoItemCreator get() {
    // Java evaluates arguments left to right, so the resources provider is resolved before the
    // subtitle-creator provider.
    return provideVideoItemCreator(module, resourcesProvider.get(), episodeLocalizedSubtitleCreatorProvider.get());
  }

  public static NeutronPlayerProviderModule_ProvideVideoItemCreatorFactory create(
      NeutronPlayerProviderModule module, Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider) {
    return new NeutronPlayerProviderModule_ProvideVideoItemCreatorFactory(module, resourcesProvider, episodeLocalizedSubtitleCreatorProvider);
  }

  /**
   * Usable without Providers when both inputs are already at hand. A null return from the module
   * becomes a NullPointerException.
   */
  public static VideoItemCreator provideVideoItemCreator(NeutronPlayerProviderModule instance,
      Resources resources, EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator) {
    return Preconditions.checkNotNull(instance.provideVideoItemCreator(resources, episodeLocalizedSubtitleCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
