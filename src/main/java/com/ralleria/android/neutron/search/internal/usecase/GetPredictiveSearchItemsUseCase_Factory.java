/*
 * Dagger factory for GetPredictiveSearchItemsUseCase. It holds providers for the app-configuration
 * holder and the endpoint repository, and each get resolves both to build a new use case. create
 * wraps given providers, and newInstance builds from plain instances.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPredictiveSearchItemsUseCase_Factory implements Factory<GetPredictiveSearchItemsUseCase> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetPredictiveSearchItemsUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPredictiveSearchItemsUseCase get() {
    // The configuration holder comes first and the repository second, matching this constructor.
    // This is the reverse of FetchSearchItemsUseCase's order, so keep the two in step when
    // editing.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static GetPredictiveSearchItemsUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetPredictiveSearchItemsUseCase_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  public static GetPredictiveSearchItemsUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      StaticEndpointRepository repository) {
    // Argument order must match the use case constructor exactly.
    return new GetPredictiveSearchItemsUseCase(appConfigurationHolder, repository);
  }
}
