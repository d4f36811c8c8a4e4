/*
 * Supplies FetchTabItemsUseCase instances for Dagger. create stores a provider of the
 * StaticEndpointRepository, and each get call resolves it and passes it to newInstance, which
 * calls the use case constructor.
 */
package com.ralleria.android.neutron.details.tab.datasource;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTabItemsUseCase_Factory implements Factory<FetchTabItemsUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public FetchTabItemsUseCase_Factory(
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchTabItemsUseCase get() {
    // The repository is looked up on every call, so each call yields a new use case around
    // whatever instance the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static FetchTabItemsUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new FetchTabItemsUseCase_Factory(repositoryProvider);
  }

  public static FetchTabItemsUseCase newInstance(StaticEndpointRepository repository) {
    return new FetchTabItemsUseCase(repository);
  }
}
