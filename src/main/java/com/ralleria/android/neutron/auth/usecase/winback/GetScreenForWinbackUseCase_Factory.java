/*
 * Produces GetScreenForWinbackUseCase for Dagger from a holder of the AppConfiguration and a
 * StaticEndpointRepository. create pairs the two providers in a new factory. get resolves them,
 * and newInstance passes them to the constructor in the same order.
 */
package com.ralleria.android.neutron.auth.usecase.winback;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenForWinbackUseCase_Factory implements Factory<GetScreenForWinbackUseCase> {
  /**
   * The use case receives the ReferenceHolder wrapper, not an AppConfiguration value. Reading the
   * configuration out of the holder is left to the use case.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetScreenForWinbackUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScreenForWinbackUseCase get() {
    // Both providers are queried on every call, the holder first. Whether repeated get calls share
    // dependencies depends on how each provider is scoped.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static GetScreenForWinbackUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetScreenForWinbackUseCase_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  public static GetScreenForWinbackUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      StaticEndpointRepository repository) {
    return new GetScreenForWinbackUseCase(appConfigurationHolder, repository);
  }
}
