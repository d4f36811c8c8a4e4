/*
 * Builds GetAvatarsUseCaseImpl from two dependencies: a ReferenceHolder around AppConfiguration
 * and a StaticEndpointRepository. create() stores one provider for each, and get() resolves both
 * and passes them to newInstance(). newInstance() takes ready values for callers that already hold
 * them.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvatarsUseCaseImpl_Factory implements Factory<GetAvatarsUseCaseImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetAvatarsUseCaseImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarsUseCaseImpl get() {
    // The holder provider is resolved before the repository provider, and a new use case is built
    // on every call.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static GetAvatarsUseCaseImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetAvatarsUseCaseImpl_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  /**
   * The argument order here must match the GetAvatarsUseCaseImpl constructor: configuration holder
   * first, then repository.
   */
  public static GetAvatarsUseCaseImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, StaticEndpointRepository repository) {
    return new GetAvatarsUseCaseImpl(appConfigurationHolder, repository);
  }
}
