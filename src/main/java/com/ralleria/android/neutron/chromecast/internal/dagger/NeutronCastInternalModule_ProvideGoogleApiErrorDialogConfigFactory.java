/*
 * Supplies the GoogleApiErrorDialogConfig that NeutronCastInternalModule derives from the
 * AppConfiguration. get() resolves the configuration provider, and the static provide method then
 * calls the module and converts a null result into a NullPointerException with a fixed message.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastInternalModule_ProvideGoogleApiErrorDialogConfigFactory implements Factory<GoogleApiErrorDialogConfig> {
  private final NeutronCastInternalModule module;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public NeutronCastInternalModule_ProvideGoogleApiErrorDialogConfigFactory(
      NeutronCastInternalModule module,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public GoogleApiErrorDialogConfig get() {
    // The configuration is fetched on each call, so if the provider returns a newer configuration,
    // the resulting config is built from that newer value.
    return provideGoogleApiErrorDialogConfig(module, appConfigurationProvider.get());
  }

  public static NeutronCastInternalModule_ProvideGoogleApiErrorDialogConfigFactory create(
      NeutronCastInternalModule module,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NeutronCastInternalModule_ProvideGoogleApiErrorDialogConfigFactory(module, appConfigurationProvider);
  }

  public static GoogleApiErrorDialogConfig provideGoogleApiErrorDialogConfig(
      NeutronCastInternalModule instance, AppConfiguration appConfiguration) {
    // Only the module's result is checked; the configuration argument is passed through as given.
    return Preconditions.checkNotNull(instance.provideGoogleApiErrorDialogConfig(appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
