package com.ralleria.android.neutron.details.quickaccess.editorial;

import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.GetQuickAccessItemEditorialUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EditorialQuickAccessStrategy; holds providers only, so nothing is resolved
 * until get() is called.
 */
public final class EditorialQuickAccessStrategy_Factory implements Factory<EditorialQuickAccessStrategy> {
  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  /**
   * The SeriesItem comes from whatever binding supplies it in the injecting graph, so the strategy
   * sees the series bound at the time get() runs.
   */
  private final Provider<SeriesItem> modelProvider;

  private final Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  /**
   * Parameter order must match the strategy's constructor order used in newInstance; swapping two
   * providers of the same type would compile silently.
   */
  public EditorialQuickAccessStrategy_Factory(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider, Provider<SeriesItem> modelProvider,
      Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider) {
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.modelProvider = modelProvider;
    this.getQuickAccessItemEditorialUseCaseProvider = getQuickAccessItemEditorialUseCaseProvider;
    this.playabilityProvider = playabilityProvider;
  }

  @Override
  public EditorialQuickAccessStrategy get() {
    // Every call resolves all six providers and builds a new strategy; a failure in any provider
    // propagates and no instance is returned.
    return newInstance(videoPlaybackNavigatorProvider.get(), videoItemCreatorProvider.get(), detailsReporterProvider.get(), modelProvider.get(), getQuickAccessItemEditorialUseCaseProvider.get(), playabilityProvider.get());
  }

  public static EditorialQuickAccessStrategy_Factory create(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider, Provider<SeriesItem> modelProvider,
      Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider) {
    return new EditorialQuickAccessStrategy_Factory(videoPlaybackNavigatorProvider, videoItemCreatorProvider, detailsReporterProvider, modelProvider, getQuickAccessItemEditorialUseCaseProvider, playabilityProvider);
  }

  /**
   * Arguments are passed straight through in constructor order, with no null checks here.
   */
  public static EditorialQuickAccessStrategy newInstance(
      VideoPlaybackNavigator videoPlaybackNavigator, VideoItemCreator videoItemCreator,
      DetailsPageReporter detailsReporter, SeriesItem model,
      GetQuickAccessItemEditorialUseCase getQuickAccessItemEditorialUseCase,
      PlayabilityProvider playabilityProvider) {
    return new EditorialQuickAccessStrategy(videoPlaybackNavigator, videoItemCreator, detailsReporter, model, getQuickAccessItemEditorialUseCase, playabilityProvider);
  }
}
