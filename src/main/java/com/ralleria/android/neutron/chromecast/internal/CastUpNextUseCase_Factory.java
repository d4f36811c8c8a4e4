/*
 * Builds CastUpNextUseCase for Dagger from eight dependencies covering endpoint data, video items,
 * app configuration, the cast event bus, last playing position and authentication. create()
 * records eight providers, and get() resolves all of them in field order and passes them to
 * newInstance, which forwards them in the same order to the CastUpNextUseCase constructor. Every
 * get() produces a new use case, while each dependency's lifetime is decided by its own binding.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastUpNextUseCase_Factory implements Factory<CastUpNextUseCase> {
  /**
   * Supplies the StaticEndpointRepository that newInstance receives under the parameter name
   * repository.
   */
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * Dagger matches this binding by its full generic type, so only a binding for
   * ReferenceHolder<AppConfiguration> satisfies it, and a holder with another type argument would
   * not.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<NeutronCastEventsBus> castEventsBusProvider;

  /**
   * The type argument Long is also part of the binding key, so GetLastPlayingPosition must be
   * bound with exactly Long to reach this provider.
   */
  private final Provider<GetLastPlayingPosition<Long>> getLastPlayingPositionProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public CastUpNextUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NeutronCastEventsBus> castEventsBusProvider,
      Provider<GetLastPlayingPosition<Long>> getLastPlayingPositionProvider,
      Provider<AuthConfig> authConfigProvider, Provider<AuthSuite> authSuiteProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.castEventsBusProvider = castEventsBusProvider;
    this.getLastPlayingPositionProvider = getLastPlayingPositionProvider;
    this.authConfigProvider = authConfigProvider;
    this.authSuiteProvider = authSuiteProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public CastUpNextUseCase get() {
    // All eight providers are queried left to right on every call before the constructor runs. If
    // any provider throws, the exception propagates and no use case is created.
    return newInstance(repositoryProvider.get(), videoItemCreatorProvider.get(), appConfigurationHolderProvider.get(), castEventsBusProvider.get(), getLastPlayingPositionProvider.get(), authConfigProvider.get(), authSuiteProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static CastUpNextUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NeutronCastEventsBus> castEventsBusProvider,
      Provider<GetLastPlayingPosition<Long>> getLastPlayingPositionProvider,
      Provider<AuthConfig> authConfigProvider, Provider<AuthSuite> authSuiteProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new CastUpNextUseCase_Factory(repositoryProvider, videoItemCreatorProvider, appConfigurationHolderProvider, castEventsBusProvider, getLastPlayingPositionProvider, authConfigProvider, authSuiteProvider, authCheckInfoRepositoryProvider);
  }

  /**
   * Lets callers build the use case from ready-made objects without providers. The parameter order
   * must match the CastUpNextUseCase constructor.
   */
  public static CastUpNextUseCase newInstance(StaticEndpointRepository repository,
      VideoItemCreator videoItemCreator,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      NeutronCastEventsBus castEventsBus, GetLastPlayingPosition<Long> getLastPlayingPosition,
      AuthConfig authConfig, AuthSuite authSuite, AuthCheckInfoRepository authCheckInfoRepository) {
    return new CastUpNextUseCase(repository, videoItemCreator, appConfigurationHolder, castEventsBus, getLastPlayingPosition, authConfig, authSuite, authCheckInfoRepository);
  }
}
