/*
 * Supplies CmsAppContextDataUpdater objects, pairing a ReferenceHolder of CountryCode with a
 * BentoConfig. Both are resolved from their providers on each get() and passed in that order to
 * newInstance, which just calls the constructor.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsAppContextDataUpdater_Factory implements Factory<CmsAppContextDataUpdater> {
  /**
   * Provides the holder object itself, not a CountryCode, so this factory never reads or checks
   * the country value.
   */
  private final Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  public CmsAppContextDataUpdater_Factory(
      Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    this.countryCodeHolderProvider = countryCodeHolderProvider;
    this.bentoConfigProvider = bentoConfigProvider;
  }

  @Override
  public CmsAppContextDataUpdater get() {
    // Both providers run on every call, and a new updater is built each time.
    return newInstance(countryCodeHolderProvider.get(), bentoConfigProvider.get());
  }

  public static CmsAppContextDataUpdater_Factory create(
      Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    return new CmsAppContextDataUpdater_Factory(countryCodeHolderProvider, bentoConfigProvider);
  }

  public static CmsAppContextDataUpdater newInstance(ReferenceHolder<CountryCode> countryCodeHolder,
      BentoConfig bentoConfig) {
    return new CmsAppContextDataUpdater(countryCodeHolder, bentoConfig);
  }
}
