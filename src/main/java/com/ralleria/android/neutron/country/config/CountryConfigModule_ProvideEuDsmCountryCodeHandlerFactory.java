/*
 * Builds the EuDsmCountryCodeHandler from three inputs: a CountryHandler, a BrandAndCountry and a
 * CountryModifiedEventRouter. Each input arrives as a Provider held in a field. get() resolves all
 * three at call time and passes them through the static provide method to the module. Because the
 * providers are queried on each call, a changed binding for any input is seen on the next get().
 */
package com.ralleria.android.neutron.country.config;

import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter;
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.country.holder.CountryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryConfigModule_ProvideEuDsmCountryCodeHandlerFactory implements Factory<EuDsmCountryCodeHandler> {
  private final CountryConfigModule module;

  private final Provider<CountryHandler> countryHandlerProvider;

  /**
   * The BrandAndCountry provider may itself be CountryConfigModule_ProvideBrandAndCountryFactory,
   * which reads SharedPreferences on each resolution.
   */
  private final Provider<BrandAndCountry> brandAndCountryProvider;

  private final Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider;

  public CountryConfigModule_ProvideEuDsmCountryCodeHandlerFactory(CountryConfigModule module,
      Provider<CountryHandler> countryHandlerProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider) {
    this.module = module;
    this.countryHandlerProvider = countryHandlerProvider;
    this.brandAndCountryProvider = brandAndCountryProvider;
    this.countryModifiedEventRouterProvider = countryModifiedEventRouterProvider;
  }

  @Override
  public EuDsmCountryCodeHandler get() {
    // The three provider calls run left to right, so an exception from an earlier provider stops
    // the later ones from being resolved.
    return provideEuDsmCountryCodeHandler(module, countryHandlerProvider.get(), brandAndCountryProvider.get(), countryModifiedEventRouterProvider.get());
  }

  public static CountryConfigModule_ProvideEuDsmCountryCodeHandlerFactory create(
      CountryConfigModule module, Provider<CountryHandler> countryHandlerProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider) {
    return new CountryConfigModule_ProvideEuDsmCountryCodeHandlerFactory(module, countryHandlerProvider, brandAndCountryProvider, countryModifiedEventRouterProvider);
  }

  public static EuDsmCountryCodeHandler provideEuDsmCountryCodeHandler(CountryConfigModule instance,
      CountryHandler countryHandler, BrandAndCountry brandAndCountry,
      CountryModifiedEventRouter countryModifiedEventRouter) {
    // The module's result is checked for null, and a null handler throws NullPointerException with
    // this message instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideEuDsmCountryCodeHandler(countryHandler, brandAndCountry, countryModifiedEventRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
