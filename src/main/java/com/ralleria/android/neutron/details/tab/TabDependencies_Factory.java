/*
 * Builds a TabDependencies for Dagger from six providers that are held unresolved until an
 * instance is needed. create and the constructor only store the providers. get asks each provider
 * for its value and hands the results to newInstance, which calls the TabDependencies constructor.
 * Because resolution waits for get, a provider may be bound after this factory is built, as long
 * as it is ready before the first get call. The TabDependencies built here is the only input
 * TabPagePagedListFactory_Factory needs.
 */
package com.ralleria.android.neutron.details.tab;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal;
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDependencies_Factory implements Factory<TabDependencies> {
  /**
   * Each provider field is read only inside get, never in the constructor, so building the factory
   * triggers no dependency lookups.
   */
  private final Provider<DetailsNavigatorInternal> detailsNavigatorInternalProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider;

  public TabDependencies_Factory(Provider<DetailsNavigatorInternal> detailsNavigatorInternalProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider) {
    this.detailsNavigatorInternalProvider = detailsNavigatorInternalProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.fetchTabItemsUseCaseProvider = fetchTabItemsUseCaseProvider;
  }

  @Override
  public TabDependencies get() {
    // Each call asks all six providers again, in constructor-argument order, and builds a fresh
    // TabDependencies; whether the arguments are shared between calls depends on how each provider
    // is bound. If any provider throws, no TabDependencies is built.
    return newInstance(detailsNavigatorInternalProvider.get(), viewSizeProvider.get(), errorDrawableCreatorProvider.get(), paginationConfigProvider.get(), shouldDisplayLockUseCaseProvider.get(), fetchTabItemsUseCaseProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so it is cheap and has no side effects on the
   * dependencies.
   */
  public static TabDependencies_Factory create(
      Provider<DetailsNavigatorInternal> detailsNavigatorInternalProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider) {
    return new TabDependencies_Factory(detailsNavigatorInternalProvider, viewSizeProvider, errorDrawableCreatorProvider, paginationConfigProvider, shouldDisplayLockUseCaseProvider, fetchTabItemsUseCaseProvider);
  }

  /**
   * Takes ready instances and skips the providers, which lets callers or tests build
   * TabDependencies directly with the same argument order that get uses.
   */
  public static TabDependencies newInstance(DetailsNavigatorInternal detailsNavigatorInternal,
      ViewSizeProvider viewSizeProvider, ErrorDrawableCreator errorDrawableCreator,
      NeutronPaginationConfigProvider paginationConfigProvider,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      FetchTabItemsUseCase fetchTabItemsUseCase) {
    return new TabDependencies(detailsNavigatorInternal, viewSizeProvider, errorDrawableCreator, paginationConfigProvider, shouldDisplayLockUseCase, fetchTabItemsUseCase);
  }
}
