/*
 * Builds MovieQuickAccessStrategy.Factory objects through Dagger's Factory interface from five
 * dependencies. The providers are fixed by the constructor or create. get resolves each one once
 * per call and forwards the values through newInstance to the nested Factory constructor. Unlike
 * the event variant, it takes a ShouldMovieContinuePlayingUseCase and has no subtitle creator or
 * event item use case.
 */
package com.ralleria.android.neutron.details.quickaccess.movie;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.quickaccess.movie.usecases.ShouldMovieContinuePlayingUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieQuickAccessStrategy_Factory_Factory implements Factory<MovieQuickAccessStrategy.Factory> {
  /**
   * Providers are held rather than values, so each dependency is looked up at get time and not
   * when this object is built.
   */
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider;

  public MovieQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.shouldMovieContinuePlayingUseCaseProvider = shouldMovieContinuePlayingUseCaseProvider;
  }

  @Override
  public MovieQuickAccessStrategy.Factory get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. An
    // exception from any provider ends the call before later providers are queried and before the
    // Factory is constructed.
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), shouldMovieContinuePlayingUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it reads no provider.
   */
  public static MovieQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider) {
    return new MovieQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, shouldMovieContinuePlayingUseCaseProvider);
  }

  public static MovieQuickAccessStrategy.Factory newInstance(
      DetailsNavigatorInternal detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      ShouldMovieContinuePlayingUseCase shouldMovieContinuePlayingUseCase) {
    // The argument order must match the MovieQuickAccessStrategy.Factory constructor. Values are
    // forwarded as given, nulls included, with no check here.
    return new MovieQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, shouldMovieContinuePlayingUseCase);
  }
}
