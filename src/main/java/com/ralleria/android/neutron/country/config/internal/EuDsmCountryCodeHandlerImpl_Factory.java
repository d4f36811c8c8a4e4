/*
 * Assembles EuDsmCountryCodeHandlerImpl for Dagger from shared preferences, a
 * CountryModifiedEventRouter, an AppRestarter and a SingletonDisposables holder. The constructor
 * and create() only keep the four providers, and no dependency is fetched at that point. When
 * get() runs, it asks each provider once and passes the four results through newInstance to the
 * handler's constructor.
 */
package com.ralleria.android.neutron.country.config.internal;

import android.content.SharedPreferences;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter;
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EuDsmCountryCodeHandlerImpl_Factory implements Factory<EuDsmCountryCodeHandlerImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider;

  private final Provider<AppRestarter> appRestarterProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  public EuDsmCountryCodeHandlerImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider,
      Provider<AppRestarter> appRestarterProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryModifiedEventRouterProvider = countryModifiedEventRouterProvider;
    this.appRestarterProvider = appRestarterProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public EuDsmCountryCodeHandlerImpl get() {
    // The providers are queried in parameter order, left to right. If any of them throws, no
    // handler is built, and each successful call produces a separate handler object.
    return newInstance(sharedPreferencesProvider.get(), countryModifiedEventRouterProvider.get(), appRestarterProvider.get(), disposablesProvider.get());
  }

  public static EuDsmCountryCodeHandlerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider,
      Provider<AppRestarter> appRestarterProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new EuDsmCountryCodeHandlerImpl_Factory(sharedPreferencesProvider, countryModifiedEventRouterProvider, appRestarterProvider, disposablesProvider);
  }

  /**
   * get() uses this same path. Code that already holds the four values can build a handler here
   * without a factory.
   */
  public static EuDsmCountryCodeHandlerImpl newInstance(SharedPreferences sharedPreferences,
      CountryModifiedEventRouter countryModifiedEventRouter, AppRestarter appRestarter,
      SingletonDisposables disposables) {
    return new EuDsmCountryCodeHandlerImpl(sharedPreferences, countryModifiedEventRouter, appRestarter, disposables);
  }
}
