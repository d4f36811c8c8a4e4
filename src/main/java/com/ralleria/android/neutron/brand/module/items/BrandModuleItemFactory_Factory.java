/*
 * Builds BrandModuleItemFactory objects for Dagger from eight providers covering navigation,
 * resources, reporting, video playback navigation, subtitle text, error drawables, lock display
 * and item tags. The constructor only stores the providers, and nothing is resolved until get is
 * called. get pulls one value from each provider in a fixed order and passes them to the static
 * newInstance. newInstance also lets callers that already hold the dependencies build the object
 * directly, without providers.
 */
package com.ralleria.android.neutron.brand.module.items;

import android.content.res.Resources;

import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandModuleItemFactory_Factory implements Factory<BrandModuleItemFactory> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ModuleItemReporter> reporterProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<CustomItemTagProvider> itemTagProvider;

  /**
   * Stores the providers without calling any of them. Building this factory therefore never
   * creates a dependency, and both the cost and any failure of creating one wait until get.
   */
  public BrandModuleItemFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<Resources> resourcesProvider, Provider<ModuleItemReporter> reporterProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<CustomItemTagProvider> itemTagProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.reporterProvider = reporterProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.itemTagProvider = itemTagProvider;
  }

  @Override
  public BrandModuleItemFactory get() {
    // Asks every provider once per call, in constructor-parameter order, so each call returns a
    // new BrandModuleItemFactory. Whether the dependencies inside it are shared is decided by each
    // provider's scoping. A provider that throws ends the call before anything is built.
    return newInstance(navigatorProvider.get(), resourcesProvider.get(), reporterProvider.get(), videoPlaybackNavigatorProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), shouldDisplayLockUseCaseProvider.get(), itemTagProvider.get());
  }

  public static BrandModuleItemFactory_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Resources> resourcesProvider, Provider<ModuleItemReporter> reporterProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<CustomItemTagProvider> itemTagProvider) {
    // Works like the constructor but returns a new factory on every call. A shared instance would
    // not fit here, because each factory holds its own provider references.
    return new BrandModuleItemFactory_Factory(navigatorProvider, resourcesProvider, reporterProvider, videoPlaybackNavigatorProvider, episodeLocalizedSubtitleCreatorProvider, errorDrawableCreatorProvider, shouldDisplayLockUseCaseProvider, itemTagProvider);
  }

  public static BrandModuleItemFactory newInstance(Navigator navigator, Resources resources,
      ModuleItemReporter reporter, VideoPlaybackNavigator videoPlaybackNavigator,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleTextCreator,
      ErrorDrawableCreator errorDrawableCreator, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      CustomItemTagProvider itemTagProvider) {
    // Passes the arguments straight to the BrandModuleItemFactory constructor in the same order.
    // All eight parameter types differ, so if that constructor's order changes, the mismatch
    // appears as a compile error rather than a silent swap.
    return new BrandModuleItemFactory(navigator, resources, reporter, videoPlaybackNavigator, episodeLocalizedSubtitleTextCreator, errorDrawableCreator, shouldDisplayLockUseCase, itemTagProvider);
  }
}
