/*
 * Builds LongFormItemDependencies for Dagger from four providers: the internal details navigator,
 * a view size provider, the episode subtitle text creator and the error drawable creator. The
 * constructor only stores the providers, and nothing is fetched until get() runs. get() pulls one
 * value from each provider and passes them to newInstance. The static create wraps providers into
 * this factory. The static newInstance takes values that are already resolved.
 */
package com.ralleria.android.neutron.details.longform;

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongFormItemDependencies_Factory implements Factory<LongFormItemDependencies> {
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  public LongFormItemDependencies_Factory(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
  }

  @Override
  public LongFormItemDependencies get() {
    // Each call fetches from all four providers in argument order and builds a new
    // LongFormItemDependencies. Nothing is cached here, so any sharing depends on how the
    // providers themselves are bound.
    return newInstance(detailsNavigatorProvider.get(), viewSizeProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get());
  }

  public static LongFormItemDependencies_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    return new LongFormItemDependencies_Factory(detailsNavigatorProvider, viewSizeProvider, episodeLocalizedSubtitleCreatorProvider, errorDrawableCreatorProvider);
  }

  /**
   * Passes the four values positionally to the LongFormItemDependencies constructor. This method
   * does no checks of its own, so a null argument goes straight through.
   */
  public static LongFormItemDependencies newInstance(DetailsNavigatorInternal detailsNavigator,
      ViewSizeProvider viewSizeProvider,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      ErrorDrawableCreator errorDrawableCreator) {
    return new LongFormItemDependencies(detailsNavigator, viewSizeProvider, episodeLocalizedSubtitleCreator, errorDrawableCreator);
  }
}
