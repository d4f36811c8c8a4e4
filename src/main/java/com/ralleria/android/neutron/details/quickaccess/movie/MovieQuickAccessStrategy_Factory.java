/*
 * Supplies MovieQuickAccessStrategy instances to Dagger from six held providers. Construction only
 * stores them; get() resolves each one once and forwards the values to newInstance, which calls
 * the strategy constructor. No instance is cached here, so each get() builds a new strategy.
 */
package com.ralleria.android.neutron.details.quickaccess.movie;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.quickaccess.movie.usecases.ShouldMovieContinuePlayingUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieQuickAccessStrategy_Factory implements Factory<MovieQuickAccessStrategy> {
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * Named movieProvider but typed SeriesItem, the same type the other quick-access factories call
   * model; its value becomes the movie argument.
   */
  private final Provider<SeriesItem> movieProvider;

  /**
   * Takes the slot the editorial and episodes factories give to their quick-access item use cases,
   * and comes last in every argument list.
   */
  private final Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider;

  public MovieQuickAccessStrategy_Factory(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider, Provider<SeriesItem> movieProvider,
      Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.movieProvider = movieProvider;
    this.shouldMovieContinuePlayingUseCaseProvider = shouldMovieContinuePlayingUseCaseProvider;
  }

  @Override
  public MovieQuickAccessStrategy get() {
    // The provider calls run left to right. If one throws, the calls after it are skipped and no
    // strategy is built. The six parameter types all differ, so swapped arguments would not
    // compile.
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), movieProvider.get(), shouldMovieContinuePlayingUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. It stores the providers without resolving them, so a provider
   * that fails only surfaces when get() runs.
   */
  public static MovieQuickAccessStrategy_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider, Provider<SeriesItem> movieProvider,
      Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider) {
    return new MovieQuickAccessStrategy_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, movieProvider, shouldMovieContinuePlayingUseCaseProvider);
  }

  /**
   * Builds a strategy from ready values without any provider, passing them positionally to the
   * constructor.
   */
  public static MovieQuickAccessStrategy newInstance(
      DetailsNavigatorInternal detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase, SeriesItem movie,
      ShouldMovieContinuePlayingUseCase shouldMovieContinuePlayingUseCase) {
    return new MovieQuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, movie, shouldMovieContinuePlayingUseCase);
  }
}
