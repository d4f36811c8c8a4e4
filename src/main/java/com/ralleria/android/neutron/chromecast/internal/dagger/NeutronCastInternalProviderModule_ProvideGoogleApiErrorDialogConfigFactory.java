/*
 * Supplies GoogleApiErrorDialogConfig values to Dagger through
 * NeutronCastInternalProviderModule.provideGoogleApiErrorDialogConfig, fed with the app
 * configuration holder. get fetches the holder from its provider on every call. The static helper
 * then invokes the module and turns a null result into a NullPointerException with a fixed
 * message.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastInternalProviderModule_ProvideGoogleApiErrorDialogConfigFactory implements Factory<GoogleApiErrorDialogConfig> {
  private final NeutronCastInternalProviderModule module;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public NeutronCastInternalProviderModule_ProvideGoogleApiErrorDialogConfigFactory(
      NeutronCastInternalProviderModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GoogleApiErrorDialogConfig get() {
    return provideGoogleApiErrorDialogConfig(module, appConfigurationHolderProvider.get());
  }

  /**
   * Equivalent to the constructor: both only store the module and provider, and neither fetches
   * the holder.
   */
  public static NeutronCastInternalProviderModule_ProvideGoogleApiErrorDialogConfigFactory create(
      NeutronCastInternalProviderModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new NeutronCastInternalProviderModule_ProvideGoogleApiErrorDialogConfigFactory(module, appConfigurationHolderProvider);
  }

  /**
   * The module method may return null only if the binding is non-nullable at the cost of a runtime
   * failure here, so a null from the module stops injection at this point.
   */
  public static GoogleApiErrorDialogConfig provideGoogleApiErrorDialogConfig(
      NeutronCastInternalProviderModule instance,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return Preconditions.checkNotNull(instance.provideGoogleApiErrorDialogConfig(appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
