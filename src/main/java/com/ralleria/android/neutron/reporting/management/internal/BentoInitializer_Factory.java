/*
 * Builds BentoInitializer objects for Dagger. get() resolves the wrapper, the config and the
 * app-context update trigger immediately. The marketing IDs updater is handed over as a Lazy
 * instead, so that dependency is not built while the initializer is being created.
 */
package com.ralleria.android.neutron.reporting.management.internal;

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater;
import com.ralleria.android.neutron.modulesapi.bento.appcontextdata.BentoAppContextDataUpdateTrigger;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoInitializer_Factory implements Factory<BentoInitializer> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  private final Provider<BentoAppContextDataUpdateTrigger> bentoAppContextDataUpdateTriggerProvider;

  private final Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider;

  public BentoInitializer_Factory(
      Provider<BentoWrapper> bentoWrapperProvider, Provider<BentoConfig> bentoConfigProvider,
      Provider<BentoAppContextDataUpdateTrigger> bentoAppContextDataUpdateTriggerProvider,
      Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.bentoAppContextDataUpdateTriggerProvider = bentoAppContextDataUpdateTriggerProvider;
    this.marketingIdsUpdaterProvider = marketingIdsUpdaterProvider;
  }

  @Override
  public BentoInitializer get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get() asks the provider and later
    // calls return that same object. Each get() here makes a fresh Lazy, so two BentoInitializer
    // instances share one updater only if the provider itself is scoped.
    return newInstance(bentoWrapperProvider.get(), bentoConfigProvider.get(), bentoAppContextDataUpdateTriggerProvider.get(), DoubleCheck.lazy(marketingIdsUpdaterProvider));
  }

  public static BentoInitializer_Factory create(
      Provider<BentoWrapper> bentoWrapperProvider, Provider<BentoConfig> bentoConfigProvider,
      Provider<BentoAppContextDataUpdateTrigger> bentoAppContextDataUpdateTriggerProvider,
      Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider) {
    return new BentoInitializer_Factory(bentoWrapperProvider, bentoConfigProvider, bentoAppContextDataUpdateTriggerProvider, marketingIdsUpdaterProvider);
  }

  /**
   * Takes a ready Lazy rather than a Provider, so a caller outside Dagger must supply its own
   * deferred updater.
   */
  public static BentoInitializer newInstance(BentoWrapper bentoWrapper, BentoConfig bentoConfig,
      BentoAppContextDataUpdateTrigger bentoAppContextDataUpdateTrigger,
      Lazy<MarketingIdsUpdater> marketingIdsUpdater) {
    return new BentoInitializer(bentoWrapper, bentoConfig, bentoAppContextDataUpdateTrigger, marketingIdsUpdater);
  }
}
