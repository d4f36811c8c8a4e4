/*
 * Dagger factory for CmsAppContextDataUpdater, which receives its country code lazily and its
 * Bento config directly.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater;

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsAppContextDataUpdater_Factory implements Factory<CmsAppContextDataUpdater> {
  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  public CmsAppContextDataUpdater_Factory(Provider<CountryCode> countryCodeProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    this.countryCodeProvider = countryCodeProvider;
    this.bentoConfigProvider = bentoConfigProvider;
  }

  /**
   * The config provider is called now, but the country code provider is only wrapped:
   * DoubleCheck.lazy defers the call until the updater first asks the Lazy for its value, then
   * caches that result. Each get creates a fresh Lazy, so two updaters each resolve the country
   * code on their own.
   */
  @Override
  public CmsAppContextDataUpdater get() {
    return newInstance(DoubleCheck.lazy(countryCodeProvider), bentoConfigProvider.get());
  }

  public static CmsAppContextDataUpdater_Factory create(Provider<CountryCode> countryCodeProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    return new CmsAppContextDataUpdater_Factory(countryCodeProvider, bentoConfigProvider);
  }

  /**
   * Takes the Lazy itself, so a caller can supply its own deferred country code.
   */
  public static CmsAppContextDataUpdater newInstance(Lazy<CountryCode> lazyCountryCode,
      BentoConfig bentoConfig) {
    return new CmsAppContextDataUpdater(lazyCountryCode, bentoConfig);
  }
}
