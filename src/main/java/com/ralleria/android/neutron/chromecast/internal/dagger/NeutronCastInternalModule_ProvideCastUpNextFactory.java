/*
 * Supplies the CastUpNext that NeutronCastInternalModule builds from seven inputs: the static
 * endpoint repository, video item creation, app configuration, the cast events bus, last playing
 * position lookup, auth config and auth suite operations. The component passes a Provider for each
 * input, and get() resolves all seven and hands them, with the module, to the static provide
 * method. That method lets the module build the object and converts a null result into a
 * NullPointerException, so callers get either a non-null CastUpNext or an exception.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPositionMillis;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastInternalModule_ProvideCastUpNextFactory implements Factory<CastUpNext> {
  private final NeutronCastInternalModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * The same AppConfiguration type also feeds the cast manager and error dialog factories in this
   * package, each through its own Provider.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Provides the same NeutronCastEventsBus type that the event bus factory in the integration API
   * package supplies.
   */
  private final Provider<NeutronCastEventsBus> castEventsBusProvider;

  private final Provider<GetLastPlayingPositionMillis> getLastPlayingPositionMillisProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  public NeutronCastInternalModule_ProvideCastUpNextFactory(NeutronCastInternalModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<NeutronCastEventsBus> castEventsBusProvider,
      Provider<GetLastPlayingPositionMillis> getLastPlayingPositionMillisProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.castEventsBusProvider = castEventsBusProvider;
    this.getLastPlayingPositionMillisProvider = getLastPlayingPositionMillisProvider;
    this.authConfigProvider = authConfigProvider;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
  }

  @Override
  public CastUpNext get() {
    // Argument expressions run left to right, so the providers are queried in field order:
    // repository, video item creator, app configuration, events bus, last position lookup, auth
    // config, then auth suite operations. For example, an exception from the fourth provider stops
    // the call before the last three are asked and before the module is reached.
    return provideCastUpNext(module, repositoryProvider.get(), videoItemCreatorProvider.get(), appConfigurationProvider.get(), castEventsBusProvider.get(), getLastPlayingPositionMillisProvider.get(), authConfigProvider.get(), authSuiteOperationsProvider.get());
  }

  public static NeutronCastInternalModule_ProvideCastUpNextFactory create(
      NeutronCastInternalModule module, Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<NeutronCastEventsBus> castEventsBusProvider,
      Provider<GetLastPlayingPositionMillis> getLastPlayingPositionMillisProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider) {
    return new NeutronCastInternalModule_ProvideCastUpNextFactory(module, repositoryProvider, videoItemCreatorProvider, appConfigurationProvider, castEventsBusProvider, getLastPlayingPositionMillisProvider, authConfigProvider, authSuiteOperationsProvider);
  }

  public static CastUpNext provideCastUpNext(NeutronCastInternalModule instance,
      StaticEndpointRepository repository, VideoItemCreator videoItemCreator,
      AppConfiguration appConfiguration, NeutronCastEventsBus castEventsBus,
      GetLastPlayingPositionMillis getLastPlayingPositionMillis, AuthConfig authConfig,
      AuthSuiteOperations authSuiteOperations) {
    // The inputs go to the module in the order they were received; only the return value is
    // checked for null.
    return Preconditions.checkNotNull(instance.provideCastUpNext(repository, videoItemCreator, appConfiguration, castEventsBus, getLastPlayingPositionMillis, authConfig, authSuiteOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
