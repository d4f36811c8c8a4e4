/*
 * Builds PlayheadPositionUpdateUseCaseImpl objects for Dagger from a StaticEndpointRepository and
 * a holder of the AppConfiguration. get() resolves both providers, first the repository and then
 * the holder, and passes them to the constructor through newInstance.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayheadPositionUpdateUseCaseImpl_Factory implements Factory<PlayheadPositionUpdateUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  /**
   * The use case receives the ReferenceHolder wrapper rather than an AppConfiguration value, and
   * the factory never reads the configuration itself.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public PlayheadPositionUpdateUseCaseImpl_Factory(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  /**
   * Nothing is cached between calls, so every use case gets whatever the two providers return at
   * that moment.
   */
  @Override
  public PlayheadPositionUpdateUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static PlayheadPositionUpdateUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new PlayheadPositionUpdateUseCaseImpl_Factory(repositoryProvider, appConfigurationHolderProvider);
  }

  public static PlayheadPositionUpdateUseCaseImpl newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new PlayheadPositionUpdateUseCaseImpl(repository, appConfigurationHolder);
  }
}
