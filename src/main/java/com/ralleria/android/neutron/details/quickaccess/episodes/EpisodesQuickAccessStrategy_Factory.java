package com.ralleria.android.neutron.details.quickaccess.episodes;

import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetQuickAccessItemEpisodeUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EpisodesQuickAccessStrategy; it needs the episode subtitle creator in
 * addition to the dependencies the editorial and movie strategies take.
 */
public final class EpisodesQuickAccessStrategy_Factory implements Factory<EpisodesQuickAccessStrategy> {
  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<SeriesItem> modelProvider;

  /**
   * The subtitle text creator is taken from the graph, so the localized subtitle format comes from
   * whichever implementation is bound.
   */
  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  /**
   * Seven providers, stored in the same order newInstance passes them to the strategy constructor.
   */
  public EpisodesQuickAccessStrategy_Factory(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider, Provider<SeriesItem> modelProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider) {
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.modelProvider = modelProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.getQuickAccessItemEpisodeUseCaseProvider = getQuickAccessItemEpisodeUseCaseProvider;
    this.playabilityProvider = playabilityProvider;
  }

  @Override
  public EpisodesQuickAccessStrategy get() {
    // Resolves all seven providers on each call, so repeated get() calls yield distinct strategies
    // unless the providers themselves are scoped.
    return newInstance(videoPlaybackNavigatorProvider.get(), videoItemCreatorProvider.get(), detailsReporterProvider.get(), modelProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), getQuickAccessItemEpisodeUseCaseProvider.get(), playabilityProvider.get());
  }

  public static EpisodesQuickAccessStrategy_Factory create(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider, Provider<SeriesItem> modelProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider) {
    return new EpisodesQuickAccessStrategy_Factory(videoPlaybackNavigatorProvider, videoItemCreatorProvider, detailsReporterProvider, modelProvider, episodeLocalizedSubtitleCreatorProvider, getQuickAccessItemEpisodeUseCaseProvider, playabilityProvider);
  }

  /**
   * Static construction path; the argument order must stay aligned with
   * EpisodesQuickAccessStrategy's constructor.
   */
  public static EpisodesQuickAccessStrategy newInstance(
      VideoPlaybackNavigator videoPlaybackNavigator, VideoItemCreator videoItemCreator,
      DetailsPageReporter detailsReporter, SeriesItem model,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      GetQuickAccessItemEpisodeUseCase getQuickAccessItemEpisodeUseCase,
      PlayabilityProvider playabilityProvider) {
    return new EpisodesQuickAccessStrategy(videoPlaybackNavigator, videoItemCreator, detailsReporter, model, episodeLocalizedSubtitleCreator, getQuickAccessItemEpisodeUseCase, playabilityProvider);
  }
}
