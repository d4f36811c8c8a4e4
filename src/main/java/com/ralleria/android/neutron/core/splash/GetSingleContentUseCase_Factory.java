/*
 * Creates GetSingleContentUseCase instances from a StaticEndpointRepository and a holder of
 * AppConfiguration. The static create method wraps the two providers. get() pulls one value from
 * each and forwards them to newInstance, which constructs the use case directly.
 */
package com.ralleria.android.neutron.core.splash;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleContentUseCase_Factory implements Factory<GetSingleContentUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetSingleContentUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GetSingleContentUseCase get() {
    // A fresh use case is built on every call, but the repository and holder it gets are whatever
    // their own providers return, shared or not.
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static GetSingleContentUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetSingleContentUseCase_Factory(repositoryProvider, appConfigurationHolderProvider);
  }

  public static GetSingleContentUseCase newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // Lets a caller that already holds both dependencies build the use case without going through
    // providers.
    return new GetSingleContentUseCase(repository, appConfigurationHolder);
  }
}
