/*
 * Builds BentoInitializer instances for the Dagger graph. Three dependencies are resolved eagerly
 * on each get, while the VisitorIdUpdater is passed as a Lazy wrapper. That wrapper defers
 * creating the updater until BentoInitializer first asks for it. The static create builds the
 * factory, and newInstance accepts an already-formed Lazy for callers outside the graph.
 */
package com.ralleria.android.neutron.reporting.management;

import com.ralleria.android.neutron.bento.appcontextdata.BentoAppContextDataUpdateTrigger;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.bento.VisitorIdUpdater;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoInitializer_Factory implements Factory<BentoInitializer> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  private final Provider<BentoAppContextDataUpdateTrigger> bentoAppContextDataUpdateTriggerProvider;

  /**
   * Kept as a plain provider. It is wrapped into a Lazy only at get time, so building the factory
   * never touches the updater binding.
   */
  private final Provider<VisitorIdUpdater> visitorIdUpdaterProvider;

  public BentoInitializer_Factory(
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<BentoAppContextDataUpdateTrigger> bentoAppContextDataUpdateTriggerProvider,
      Provider<VisitorIdUpdater> visitorIdUpdaterProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.bentoAppContextDataUpdateTriggerProvider = bentoAppContextDataUpdateTriggerProvider;
    this.visitorIdUpdaterProvider = visitorIdUpdaterProvider;
  }

  /**
   * DoubleCheck.lazy calls the provider at most once, on the first Lazy.get, and caches the result
   * for later calls. A new Lazy is made on every factory get, so two initializers share an updater
   * only if the binding itself is scoped.
   */
  @Override
  public BentoInitializer get() {
    return new BentoInitializer(
        bentoWrapperProvider.get(),
        bentoConfigProvider.get(),
        bentoAppContextDataUpdateTriggerProvider.get(),
        DoubleCheck.lazy(visitorIdUpdaterProvider));
  }

  public static BentoInitializer_Factory create(
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<BentoAppContextDataUpdateTrigger> bentoAppContextDataUpdateTriggerProvider,
      Provider<VisitorIdUpdater> visitorIdUpdaterProvider) {
    return new BentoInitializer_Factory(
        bentoWrapperProvider,
        bentoConfigProvider,
        bentoAppContextDataUpdateTriggerProvider,
        visitorIdUpdaterProvider);
  }

  /**
   * Whoever calls this controls when and how often the updater is created, through the Lazy they
   * pass in.
   */
  public static BentoInitializer newInstance(
      BentoWrapper bentoWrapper,
      BentoConfig bentoConfig,
      BentoAppContextDataUpdateTrigger bentoAppContextDataUpdateTrigger,
      Lazy<VisitorIdUpdater> visitorIdUpdaterLazy) {
    return new BentoInitializer(
        bentoWrapper, bentoConfig, bentoAppContextDataUpdateTrigger, visitorIdUpdaterLazy);
  }
}
