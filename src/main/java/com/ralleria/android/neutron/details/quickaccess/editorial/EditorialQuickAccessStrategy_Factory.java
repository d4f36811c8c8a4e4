/*
 * Supplies EditorialQuickAccessStrategy instances to Dagger from six held providers. The
 * constructor and create only store the providers. Nothing is resolved until get(), which pulls
 * one value from each provider in field order and passes them to newInstance. newInstance calls
 * the strategy constructor directly with already-built arguments, so it can also be used without
 * providers. No instance is cached here: each get() call builds a new strategy, though the
 * providers themselves may return shared objects.
 */
package com.ralleria.android.neutron.details.quickaccess.editorial;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.GetQuickAccessItemEditorialUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialQuickAccessStrategy_Factory implements Factory<EditorialQuickAccessStrategy> {
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * Typed SeriesItem; whatever it returns when get() runs becomes the model argument of the new
   * strategy.
   */
  private final Provider<SeriesItem> modelProvider;

  private final Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider;

  public EditorialQuickAccessStrategy_Factory(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider, Provider<SeriesItem> modelProvider,
      Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.modelProvider = modelProvider;
    this.getQuickAccessItemEditorialUseCaseProvider = getQuickAccessItemEditorialUseCaseProvider;
  }

  @Override
  public EditorialQuickAccessStrategy get() {
    // Calls get() once on each of the six providers per call, evaluated left to right as Java
    // requires, then builds a fresh strategy. The six parameter types all differ, so a misordered
    // argument would not compile.
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), modelProvider.get(), getQuickAccessItemEditorialUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same six arguments in the same order; it
   * stores them without resolving any.
   */
  public static EditorialQuickAccessStrategy_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider, Provider<SeriesItem> modelProvider,
      Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider) {
    return new EditorialQuickAccessStrategy_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, modelProvider, getQuickAccessItemEditorialUseCaseProvider);
  }

  /**
   * Builds the strategy from concrete values and skips the providers; the arguments go straight to
   * the constructor in the order listed.
   */
  public static EditorialQuickAccessStrategy newInstance(
      DetailsNavigatorInternal detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase, SeriesItem model,
      GetQuickAccessItemEditorialUseCase getQuickAccessItemEditorialUseCase) {
    return new EditorialQuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, model, getQuickAccessItemEditorialUseCase);
  }
}
