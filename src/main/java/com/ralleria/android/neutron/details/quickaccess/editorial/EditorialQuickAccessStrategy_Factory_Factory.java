/*
 * Builds EditorialQuickAccessStrategy.Factory objects from five dependencies: a navigator, a page
 * reporter, a navigation-id builder, a lock-display use case and the editorial quick-access item
 * use case. The instance keeps one Provider per dependency. Each get() call resolves all five and
 * hands them to newInstance, which calls the Factory constructor. The static create method does
 * the same as the constructor, and newInstance serves callers that already hold resolved
 * instances.
 */
package com.ralleria.android.neutron.details.quickaccess.editorial;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.GetQuickAccessItemEditorialUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialQuickAccessStrategy_Factory_Factory implements Factory<EditorialQuickAccessStrategy.Factory> {
  /**
   * Providers are stored unresolved, so nothing is looked up until get() runs. None of them is
   * checked for null here, so a null Provider fails with a NullPointerException only on the first
   * get().
   */
  private final Provider<DetailsNavigatorInternal> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider;

  public EditorialQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.getQuickAccessItemEditorialUseCaseProvider = getQuickAccessItemEditorialUseCaseProvider;
  }

  /**
   * Resolves every Provider again on each call and builds a new Factory, so two calls give two
   * distinct Factory objects. Whether those objects share the same navigator, reporter and other
   * dependencies depends on what each Provider returns. Java evaluates arguments left to right, so
   * the Providers are queried in field order.
   */
  @Override
  public EditorialQuickAccessStrategy.Factory get() {
    return newInstance(
        detailsNavigatorProvider.get(),
        detailsReporterProvider.get(),
        detailsScreenNavIdBuilderProvider.get(),
        shouldDisplayLockUseCaseProvider.get(),
        getQuickAccessItemEditorialUseCaseProvider.get());
  }

  public static EditorialQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetQuickAccessItemEditorialUseCase> getQuickAccessItemEditorialUseCaseProvider) {
    return new EditorialQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, getQuickAccessItemEditorialUseCaseProvider);
  }

  /**
   * Passes its arguments positionally to the Factory constructor, so this parameter order must
   * stay aligned with that constructor. get() and create rely on the same order.
   */
  public static EditorialQuickAccessStrategy.Factory newInstance(
      DetailsNavigatorInternal detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetQuickAccessItemEditorialUseCase getQuickAccessItemEditorialUseCase) {
    return new EditorialQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, getQuickAccessItemEditorialUseCase);
  }
}
