/*
 * Builds GetRoadblockScreenUseCase from a ReferenceHolder of AppConfiguration and a
 * StaticEndpointRepository. create() stores providers for both, and get() resolves them and
 * delegates to newInstance(). RoadblockScreenDataProviderImpl_Factory in turn consumes this use
 * case through a provider, so a new GetRoadblockScreenUseCase is built each time that provider is
 * resolved through here.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoadblockScreenUseCase_Factory
    implements Factory<GetRoadblockScreenUseCase> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetRoadblockScreenUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRoadblockScreenUseCase get() {
    // Resolves the configuration holder first, then the repository. Each call produces a new use
    // case object.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static GetRoadblockScreenUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetRoadblockScreenUseCase_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  /**
   * The parameters are passed straight through in constructor order, holder first and repository
   * second.
   */
  public static GetRoadblockScreenUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, StaticEndpointRepository repository) {
    return new GetRoadblockScreenUseCase(appConfigurationHolder, repository);
  }
}
