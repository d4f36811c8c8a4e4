/*
 * Supplies CastManagerProvider values to Dagger through
 * NeutronCastInternalProviderModule.provideCastManager. get resolves the app configuration holder
 * first and the CastManagerFactory second, following Java's left-to-right argument order. The
 * static helper then passes both to the module and throws NullPointerException if the module
 * returns null. The same module instance is reused for every call for as long as this factory
 * lives.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastInternalProviderModule_ProvideCastManagerFactory implements Factory<CastManagerProvider> {
  private final NeutronCastInternalProviderModule module;

  /**
   * Yields the ReferenceHolder wrapping AppConfiguration rather than the configuration itself, so
   * the module receives the holder and not a copy of the configuration.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<CastManagerFactory> castManagerFactoryProvider;

  public NeutronCastInternalProviderModule_ProvideCastManagerFactory(
      NeutronCastInternalProviderModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CastManagerFactory> castManagerFactoryProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.castManagerFactoryProvider = castManagerFactoryProvider;
  }

  @Override
  public CastManagerProvider get() {
    // Both providers are called again on every get; if the first throws, the second is never asked
    // and the module is not called.
    return provideCastManager(module, appConfigurationHolderProvider.get(), castManagerFactoryProvider.get());
  }

  public static NeutronCastInternalProviderModule_ProvideCastManagerFactory create(
      NeutronCastInternalProviderModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CastManagerFactory> castManagerFactoryProvider) {
    return new NeutronCastInternalProviderModule_ProvideCastManagerFactory(module, appConfigurationHolderProvider, castManagerFactoryProvider);
  }

  /**
   * Usable directly with values already at hand; the result is still checked for null before it is
   * returned.
   */
  public static CastManagerProvider provideCastManager(NeutronCastInternalProviderModule instance,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      CastManagerFactory castManagerFactory) {
    return Preconditions.checkNotNull(instance.provideCastManager(appConfigurationHolder, castManagerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
