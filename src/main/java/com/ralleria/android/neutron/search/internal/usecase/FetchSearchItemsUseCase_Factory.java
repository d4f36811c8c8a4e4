/*
 * Dagger factory for FetchSearchItemsUseCase. It keeps providers for the endpoint repository, the
 * app-configuration holder and the A/B-test facade. Each get resolves all three and passes them to
 * the use case's constructor. Static create and newInstance let a component build the factory, or
 * the use case directly, without an instance.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchItemsUseCase_Factory implements Factory<FetchSearchItemsUseCase> {
  private final Provider<StaticEndpointRepository> repoProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

  public FetchSearchItemsUseCase_Factory(Provider<StaticEndpointRepository> repoProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    this.repoProvider = repoProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.activeAbTestFacadeProvider = activeAbTestFacadeProvider;
  }

  @Override
  public FetchSearchItemsUseCase get() {
    // Every call asks each provider again and builds a new use case. Arguments follow the
    // constructor order: repository, configuration holder, A/B facade.
    return newInstance(repoProvider.get(), appConfigurationHolderProvider.get(), activeAbTestFacadeProvider.get());
  }

  public static FetchSearchItemsUseCase_Factory create(
      Provider<StaticEndpointRepository> repoProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    // Unlike the dependency-free factories, each call returns a new factory, since the providers
    // differ per call.
    return new FetchSearchItemsUseCase_Factory(repoProvider, appConfigurationHolderProvider, activeAbTestFacadeProvider);
  }

  public static FetchSearchItemsUseCase newInstance(StaticEndpointRepository repo,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ActiveAbTestFacade activeAbTestFacade) {
    // Takes ready instances, so a component that already holds them can skip the providers.
    return new FetchSearchItemsUseCase(repo, appConfigurationHolder, activeAbTestFacade);
  }
}
