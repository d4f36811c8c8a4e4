/*
 * Builds the holder of the active A/B test for injection from three dependencies: a source of
 * component lifecycle events, a persistent store of the ActiveAbTest value, and the disposables
 * container. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. get() asks each provider once per call, in constructor order, and passes the results
 * to newInstance, which calls the holder's constructor.
 */
package com.ralleria.android.neutron.domain.internal;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveAbTestsHolder_Factory implements Factory<ActiveAbTestsHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  private final Provider<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>> persistentCacheProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  public ActiveAbTestsHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>> persistentCacheProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ActiveAbTestsHolder get() {
    // Nothing is cached in this factory, so each call constructs a new holder from whatever the
    // three providers return at that moment.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get(), disposablesProvider.get());
  }

  public static ActiveAbTestsHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>> persistentCacheProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new ActiveAbTestsHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider, disposablesProvider);
  }

  public static ActiveAbTestsHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest> persistentCache,
      SingletonDisposables disposables) {
    return new ActiveAbTestsHolder(componentLifecycleEventsProvider, persistentCache, disposables);
  }
}
