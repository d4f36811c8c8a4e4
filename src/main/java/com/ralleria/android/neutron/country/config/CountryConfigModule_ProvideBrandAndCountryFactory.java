/*
 * Supplies a BrandAndCountry to Dagger, which CountryConfigModule builds from SharedPreferences.
 * get() takes a SharedPreferences from its provider on every call and hands it to the static
 * provideBrandAndCountry. A caller that already holds the preferences can call that static method
 * directly.
 */
package com.ralleria.android.neutron.country.config;

import android.content.SharedPreferences;

import com.quadafen.playplex.config.BrandAndCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryConfigModule_ProvideBrandAndCountryFactory implements Factory<BrandAndCountry> {
  private final CountryConfigModule module;

  /**
   * The provider is queried at get() time, not at construction, so the preferences object is
   * resolved lazily on each call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CountryConfigModule_ProvideBrandAndCountryFactory(CountryConfigModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BrandAndCountry get() {
    return provideBrandAndCountry(module, sharedPreferencesProvider.get());
  }

  public static CountryConfigModule_ProvideBrandAndCountryFactory create(CountryConfigModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CountryConfigModule_ProvideBrandAndCountryFactory(module, sharedPreferencesProvider);
  }

  public static BrandAndCountry provideBrandAndCountry(CountryConfigModule instance,
      SharedPreferences sharedPreferences) {
    // If the module method returns null, this throws NullPointerException with the message, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNull(instance.provideBrandAndCountry(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
