package com.ralleria.android.neutron.details.quickaccess.movie;

import com.ralleria.android.neutron.details.quickaccess.movie.usecases.ShouldMovieContinuePlayingUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MovieQuickAccessStrategy; the SeriesItem here is held as movieProvider and
 * treated as the movie being shown.
 */
public final class MovieQuickAccessStrategy_Factory implements Factory<MovieQuickAccessStrategy> {
  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<SeriesItem> movieProvider;

  /**
   * The continue-playing use case is injected and not built here, so its behaviour comes entirely
   * from the bound implementation.
   */
  private final Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  public MovieQuickAccessStrategy_Factory(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider, Provider<SeriesItem> movieProvider,
      Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider) {
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.movieProvider = movieProvider;
    this.shouldMovieContinuePlayingUseCaseProvider = shouldMovieContinuePlayingUseCaseProvider;
    this.playabilityProvider = playabilityProvider;
  }

  @Override
  public MovieQuickAccessStrategy get() {
    // Each call fetches fresh values from all six providers and creates a new strategy instance.
    return newInstance(videoPlaybackNavigatorProvider.get(), videoItemCreatorProvider.get(), detailsReporterProvider.get(), movieProvider.get(), shouldMovieContinuePlayingUseCaseProvider.get(), playabilityProvider.get());
  }

  public static MovieQuickAccessStrategy_Factory create(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider, Provider<SeriesItem> movieProvider,
      Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider) {
    return new MovieQuickAccessStrategy_Factory(videoPlaybackNavigatorProvider, videoItemCreatorProvider, detailsReporterProvider, movieProvider, shouldMovieContinuePlayingUseCaseProvider, playabilityProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order; no validation happens here.
   */
  public static MovieQuickAccessStrategy newInstance(
      VideoPlaybackNavigator videoPlaybackNavigator, VideoItemCreator videoItemCreator,
      DetailsPageReporter detailsReporter, SeriesItem movie,
      ShouldMovieContinuePlayingUseCase shouldMovieContinuePlayingUseCase,
      PlayabilityProvider playabilityProvider) {
    return new MovieQuickAccessStrategy(videoPlaybackNavigator, videoItemCreator, detailsReporter, movie, shouldMovieContinuePlayingUseCase, playabilityProvider);
  }
}
