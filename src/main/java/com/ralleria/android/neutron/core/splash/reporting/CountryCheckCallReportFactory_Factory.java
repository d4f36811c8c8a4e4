/*
 * Supplies CountryCheckCallReportFactory objects built from five inputs: holders for the geo
 * country code and the country code, a LocaleProvider, the app's local config and Android
 * Resources. The constructor and create only keep the providers, so every input is fetched at get
 * time rather than when the factory is wired. newInstance is the single place that calls the
 * report factory's constructor, and get reaches it only after resolving all five providers.
 */
package com.ralleria.android.neutron.core.splash.reporting;

import android.content.res.Resources;

import com.sybenia.shared.android.util.locale.LocaleProvider;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;
import com.quadafen.playplex.domain.model.GeoCountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCheckCallReportFactory_Factory implements Factory<CountryCheckCallReportFactory> {
  /**
   * The two holder providers differ only in their type argument, GeoCountryCode versus
   * CountryCode, and that difference keeps them from being swapped in the constructor or in
   * create.
   */
  private final Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeProvider;

  private final Provider<ReferenceHolder<CountryCode>> countryCodeProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public CountryCheckCallReportFactory_Factory(
      Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeProvider,
      Provider<ReferenceHolder<CountryCode>> countryCodeProvider,
      Provider<LocaleProvider> localeProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Resources> resourcesProvider) {
    this.geoCountryCodeProvider = geoCountryCodeProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.localeProvider = localeProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Queries the providers in this order: geo code, country code, locale, config, resources. A new
   * report factory is built on each call.
   */
  @Override
  public CountryCheckCallReportFactory get() {
    return newInstance(geoCountryCodeProvider.get(), countryCodeProvider.get(), localeProvider.get(), appLocalConfigProvider.get(), resourcesProvider.get());
  }

  public static CountryCheckCallReportFactory_Factory create(
      Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeProvider,
      Provider<ReferenceHolder<CountryCode>> countryCodeProvider,
      Provider<LocaleProvider> localeProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Resources> resourcesProvider) {
    return new CountryCheckCallReportFactory_Factory(geoCountryCodeProvider, countryCodeProvider, localeProvider, appLocalConfigProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds the two holders, the locale provider, the config and the
   * resources build the report factory without any provider.
   */
  public static CountryCheckCallReportFactory newInstance(
      ReferenceHolder<GeoCountryCode> geoCountryCodeHolder,
      ReferenceHolder<CountryCode> countryCodeHolder, LocaleProvider localeProvider,
      AppLocalConfig appLocalConfig, Resources resources) {
    return new CountryCheckCallReportFactory(geoCountryCodeHolder, countryCodeHolder, localeProvider, appLocalConfig, resources);
  }
}
