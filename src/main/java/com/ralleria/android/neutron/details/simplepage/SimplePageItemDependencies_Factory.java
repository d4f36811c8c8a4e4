/*
 * Assembles SimplePageItemDependencies for Dagger from four providers: a ViewSizeProvider, a
 * DetailsNavigatorInternal, an EpisodeLocalizedSubtitleTextCreator and an ErrorDrawableCreator.
 * The constructor only stores them. get resolves each provider once per call and passes the values
 * to newInstance, which hands them to the SimplePageItemDependencies constructor in the same
 * order. Compared with ShortFormItemDependencies, this set adds the subtitle text creator and puts
 * the view size provider first, so the two parameter orders differ.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePageItemDependencies_Factory implements Factory<SimplePageItemDependencies> {
  /**
   * Despite its name, this field holds a Provider of ViewSizeProvider, and the unwrapped value
   * becomes the first argument of newInstance.
   */
  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  public SimplePageItemDependencies_Factory(Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    this.viewSizeProvider = viewSizeProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
  }

  @Override
  public SimplePageItemDependencies get() {
    // The providers are read in field order: view size, navigator, subtitle creator, then error
    // drawable.
    return newInstance(viewSizeProvider.get(), detailsNavigatorProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get());
  }

  public static SimplePageItemDependencies_Factory create(
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    return new SimplePageItemDependencies_Factory(viewSizeProvider, detailsNavigatorProvider, episodeLocalizedSubtitleCreatorProvider, errorDrawableCreatorProvider);
  }

  /**
   * Static builder for callers that already hold the four values. Its parameter order must stay in
   * step with the SimplePageItemDependencies constructor.
   */
  public static SimplePageItemDependencies newInstance(ViewSizeProvider viewSizeProvider,
      DetailsNavigatorInternal detailsNavigator,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      ErrorDrawableCreator errorDrawableCreator) {
    return new SimplePageItemDependencies(viewSizeProvider, detailsNavigator, episodeLocalizedSubtitleCreator, errorDrawableCreator);
  }
}
