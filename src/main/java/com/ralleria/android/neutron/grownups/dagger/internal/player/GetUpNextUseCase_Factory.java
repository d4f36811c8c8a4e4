/*
 * Supplies GetUpNextUseCase objects to Dagger from a StaticEndpointRepository, a VideoItemCreator
 * and a ReferenceHolder of AppConfiguration. The providers are stored at construction, resolved on
 * each get(), and passed to newInstance in constructor order. create is the static way to get a
 * factory from the three providers.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpNextUseCase_Factory implements Factory<GetUpNextUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * The injected type is a ReferenceHolder wrapping AppConfiguration, so get() hands over the
   * holder object and never reads the configuration itself.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetUpNextUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GetUpNextUseCase get() {
    // Every call resolves all three providers again and builds a new use case each time.
    return newInstance(repositoryProvider.get(), videoItemCreatorProvider.get(), appConfigurationHolderProvider.get());
  }

  public static GetUpNextUseCase_Factory create(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetUpNextUseCase_Factory(repositoryProvider, videoItemCreatorProvider, appConfigurationHolderProvider);
  }

  public static GetUpNextUseCase newInstance(StaticEndpointRepository repository,
      VideoItemCreator videoItemCreator, ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetUpNextUseCase(repository, videoItemCreator, appConfigurationHolder);
  }
}
