/*
 * Wires together a ShortFormPagedListFactory for Dagger from five providers: pagination config,
 * GetExtrasUseCase, ShortFormItemDependencies, ShouldDisplayLockUseCase and a
 * DetailsScreenNavIdBuilder. The constructor and create only keep the providers. Each get call
 * resolves all five and forwards them through newInstance to the ShortFormPagedListFactory
 * constructor. GetExtrasUseCase and ShortFormItemDependencies are types from this same package,
 * and their own factories appear alongside this one.
 */
package com.ralleria.android.neutron.details.shortform;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortFormPagedListFactory_Factory implements Factory<ShortFormPagedListFactory> {
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<GetExtrasUseCase> getExtrasUseCaseProvider;

  private final Provider<ShortFormItemDependencies> shortFormItemDependenciesProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * The DetailsScreenNavIdBuilder is held under the name longFormItemNavIdBuilder and is passed to
   * the constructor as its last argument.
   */
  private final Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider;

  public ShortFormPagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetExtrasUseCase> getExtrasUseCaseProvider,
      Provider<ShortFormItemDependencies> shortFormItemDependenciesProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider) {
    this.paginationConfigProvider = paginationConfigProvider;
    this.getExtrasUseCaseProvider = getExtrasUseCaseProvider;
    this.shortFormItemDependenciesProvider = shortFormItemDependenciesProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.longFormItemNavIdBuilderProvider = longFormItemNavIdBuilderProvider;
  }

  @Override
  public ShortFormPagedListFactory get() {
    // Every call builds a new ShortFormPagedListFactory and asks each provider once, in field
    // order.
    return newInstance(paginationConfigProvider.get(), getExtrasUseCaseProvider.get(), shortFormItemDependenciesProvider.get(), shouldDisplayLockUseCaseProvider.get(), longFormItemNavIdBuilderProvider.get());
  }

  public static ShortFormPagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetExtrasUseCase> getExtrasUseCaseProvider,
      Provider<ShortFormItemDependencies> shortFormItemDependenciesProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsScreenNavIdBuilder> longFormItemNavIdBuilderProvider) {
    return new ShortFormPagedListFactory_Factory(paginationConfigProvider, getExtrasUseCaseProvider, shortFormItemDependenciesProvider, shouldDisplayLockUseCaseProvider, longFormItemNavIdBuilderProvider);
  }

  /**
   * The values go to the constructor by position. Because each parameter has a distinct type, a
   * mismatch with the constructor fails to compile instead of sending a value to the wrong slot.
   */
  public static ShortFormPagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider, GetExtrasUseCase getExtrasUseCase,
      ShortFormItemDependencies shortFormItemDependencies,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      DetailsScreenNavIdBuilder longFormItemNavIdBuilder) {
    return new ShortFormPagedListFactory(paginationConfigProvider, getExtrasUseCase, shortFormItemDependencies, shouldDisplayLockUseCase, longFormItemNavIdBuilder);
  }
}
