/*
 * Exposes the CountryModifiedEventRouter that CountryConfigModule builds, as a Dagger Factory that
 * needs no other inputs. get() and the static provide method both route to the module's method, so
 * every call asks the module again. Whether that yields one shared router or a new one each time
 * is decided by the module.
 */
package com.ralleria.android.neutron.country.config;

import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryConfigModule_ProvideCountryModifiedEventRouter$neutron_country_config_releaseFactory implements Factory<CountryModifiedEventRouter> {
  private final CountryConfigModule module;

  public CountryConfigModule_ProvideCountryModifiedEventRouter$neutron_country_config_releaseFactory(
      CountryConfigModule module) {
    this.module = module;
  }

  @Override
  public CountryModifiedEventRouter get() {
    return provideCountryModifiedEventRouter$neutron_country_config_release(module);
  }

  public static CountryConfigModule_ProvideCountryModifiedEventRouter$neutron_country_config_releaseFactory create(
      CountryConfigModule module) {
    // Static create builds the factory around the module; it does not call the module method yet.
    return new CountryConfigModule_ProvideCountryModifiedEventRouter$neutron_country_config_releaseFactory(module);
  }

  public static CountryModifiedEventRouter provideCountryModifiedEventRouter$neutron_country_config_release(
      CountryConfigModule instance) {
    // A null router throws NullPointerException here with the message, so the binding is never
    // null.
    return Preconditions.checkNotNull(instance.provideCountryModifiedEventRouter$neutron_country_config_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
