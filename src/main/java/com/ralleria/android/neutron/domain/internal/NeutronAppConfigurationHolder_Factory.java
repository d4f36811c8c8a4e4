/*
 * Builds the holder of the app configuration for injection. It needs a source of component
 * lifecycle events, a persistent store of the nested configuration value, the disposables
 * container and the configuration-initialized publisher. get() resolves the four providers on each
 * call, in that order, and passes them to newInstance, which calls the holder's constructor. The
 * factory keeps no instance of its own.
 */
package com.ralleria.android.neutron.domain.internal;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronAppConfigurationHolder_Factory implements Factory<NeutronAppConfigurationHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  /**
   * The store is typed to the nested configuration value, so it is a different binding from the
   * stores given to the country and A/B test holders, whose stores carry their own nested value
   * types.
   */
  private final Provider<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> persistentCacheProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  /**
   * Of the three holder factories in this package, only this one receives the
   * configuration-initialized publisher; the handler's factory receives a publisher of the same
   * type.
   */
  private final Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider;

  public NeutronAppConfigurationHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> persistentCacheProvider,
      Provider<SingletonDisposables> disposablesProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.disposablesProvider = disposablesProvider;
    this.appConfigurationInitializedPublisherProvider = appConfigurationInitializedPublisherProvider;
  }

  @Override
  public NeutronAppConfigurationHolder get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones,
    // including the publisher, are never requested.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get(), disposablesProvider.get(), appConfigurationInitializedPublisherProvider.get());
  }

  public static NeutronAppConfigurationHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> persistentCacheProvider,
      Provider<SingletonDisposables> disposablesProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider) {
    return new NeutronAppConfigurationHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider, disposablesProvider, appConfigurationInitializedPublisherProvider);
  }

  public static NeutronAppConfigurationHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> persistentCache,
      SingletonDisposables disposables,
      AppConfigurationInitializedPublisher appConfigurationInitializedPublisher) {
    return new NeutronAppConfigurationHolder(componentLifecycleEventsProvider, persistentCache, disposables, appConfigurationInitializedPublisher);
  }
}
