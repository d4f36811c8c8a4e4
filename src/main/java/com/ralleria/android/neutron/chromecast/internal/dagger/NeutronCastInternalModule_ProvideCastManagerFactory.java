/*
 * Supplies the CastManager that NeutronCastInternalModule builds from the app configuration and a
 * CastManagerFactory. get() resolves the AppConfiguration provider first and the
 * CastManagerFactory provider second. The static provide method then has the module create the
 * manager and turns a null result into a NullPointerException.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastInternalModule_ProvideCastManagerFactory implements Factory<CastManager> {
  private final NeutronCastInternalModule module;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Yields the CastManagerFactory handed to the module; this class never calls that factory
   * itself.
   */
  private final Provider<CastManagerFactory> castManagerFactoryProvider;

  public NeutronCastInternalModule_ProvideCastManagerFactory(NeutronCastInternalModule module,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<CastManagerFactory> castManagerFactoryProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.castManagerFactoryProvider = castManagerFactoryProvider;
  }

  @Override
  public CastManager get() {
    return provideCastManager(module, appConfigurationProvider.get(), castManagerFactoryProvider.get());
  }

  public static NeutronCastInternalModule_ProvideCastManagerFactory create(
      NeutronCastInternalModule module, Provider<AppConfiguration> appConfigurationProvider,
      Provider<CastManagerFactory> castManagerFactoryProvider) {
    return new NeutronCastInternalModule_ProvideCastManagerFactory(module, appConfigurationProvider, castManagerFactoryProvider);
  }

  public static CastManager provideCastManager(NeutronCastInternalModule instance,
      AppConfiguration appConfiguration, CastManagerFactory castManagerFactory) {
    // Every invocation reaches the module again, so a second get() can produce a second manager
    // unless the component scopes the binding.
    return Preconditions.checkNotNull(instance.provideCastManager(appConfiguration, castManagerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
