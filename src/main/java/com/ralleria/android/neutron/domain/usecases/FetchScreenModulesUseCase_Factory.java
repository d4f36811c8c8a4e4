/*
 * Builds FetchScreenModulesUseCase objects for Dagger from three providers: the endpoint
 * repository, the holder of the app configuration, and the A/B test facade. The constructor and
 * create only store the providers and resolve nothing. Values are pulled only when get runs, and
 * all three are then handed to newInstance.
 */
package com.ralleria.android.neutron.domain.usecases;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchScreenModulesUseCase_Factory implements Factory<FetchScreenModulesUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

  public FetchScreenModulesUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.activeAbTestFacadeProvider = activeAbTestFacadeProvider;
  }

  @Override
  public FetchScreenModulesUseCase get() {
    // Each call resolves the three providers left to right in parameter order and builds a fresh
    // use case, so two calls give two distinct use case objects even when the providers return
    // shared values.
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get(), activeAbTestFacadeProvider.get());
  }

  public static FetchScreenModulesUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider) {
    return new FetchScreenModulesUseCase_Factory(repositoryProvider, appConfigurationHolderProvider, activeAbTestFacadeProvider);
  }

  /**
   * Builds the use case from values the caller already holds, bypassing the providers. It adds no
   * null checks, so any null goes straight to the use case constructor.
   */
  public static FetchScreenModulesUseCase newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ActiveAbTestFacade activeAbTestFacade) {
    return new FetchScreenModulesUseCase(repository, appConfigurationHolder, activeAbTestFacade);
  }
}
