/*
 * Creates PropertyFeedVideoItemUseCaseImpl from three inputs: a StaticEndpointRepository, a mapper
 * from core models to video items, and a ReferenceHolder wrapping the AppConfiguration. The
 * providers are captured once by create or the constructor. Each get() resolves all three and
 * hands them to newInstance, which invokes the constructor directly.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.model.CoreModelToVideoItemMapper;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyFeedVideoItemUseCaseImpl_Factory implements Factory<PropertyFeedVideoItemUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<CoreModelToVideoItemMapper> coreModelToVideoItemMapperProvider;

  /**
   * The holder itself is injected, not the AppConfiguration it refers to; this factory never reads
   * the configuration and only passes the holder along.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public PropertyFeedVideoItemUseCaseImpl_Factory(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<CoreModelToVideoItemMapper> coreModelToVideoItemMapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coreModelToVideoItemMapperProvider = coreModelToVideoItemMapperProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public PropertyFeedVideoItemUseCaseImpl get() {
    // Dependencies are resolved eagerly, repository first, then mapper, then holder; a provider
    // that throws aborts construction and the exception reaches the caller.
    return newInstance(repositoryProvider.get(), coreModelToVideoItemMapperProvider.get(), appConfigurationHolderProvider.get());
  }

  public static PropertyFeedVideoItemUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<CoreModelToVideoItemMapper> coreModelToVideoItemMapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new PropertyFeedVideoItemUseCaseImpl_Factory(repositoryProvider, coreModelToVideoItemMapperProvider, appConfigurationHolderProvider);
  }

  public static PropertyFeedVideoItemUseCaseImpl newInstance(
      StaticEndpointRepository repository, CoreModelToVideoItemMapper coreModelToVideoItemMapper,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new PropertyFeedVideoItemUseCaseImpl(repository, coreModelToVideoItemMapper, appConfigurationHolder);
  }
}
