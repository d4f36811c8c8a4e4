/*
 * Builds CountryHandler objects for Dagger from a BrandAndCountry and a CountryChangedHolder. The
 * two providers are stored and asked again on every get(), so each call yields a new handler made
 * from whatever the providers return at that moment. newInstance skips the providers and takes the
 * two values directly.
 */
package com.quadafen.playplex.config.country.holder;

import com.quadafen.playplex.config.BrandAndCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryHandler_Factory implements Factory<CountryHandler> {
  private final Provider<BrandAndCountry> countryProvider;

  private final Provider<CountryChangedHolder> holderProvider;

  public CountryHandler_Factory(
      Provider<BrandAndCountry> countryProvider, Provider<CountryChangedHolder> holderProvider) {
    this.countryProvider = countryProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public CountryHandler get() {
    return new CountryHandler(countryProvider.get(), holderProvider.get());
  }

  public static CountryHandler_Factory create(
      Provider<BrandAndCountry> countryProvider, Provider<CountryChangedHolder> holderProvider) {
    // Unlike CountryChangedHolder_Factory, this makes a new factory on each call because each one
    // keeps the providers it was given.
    return new CountryHandler_Factory(countryProvider, holderProvider);
  }

  public static CountryHandler newInstance(
      BrandAndCountry country, CountryChangedHolder holder) {
    return new CountryHandler(country, holder);
  }
}
