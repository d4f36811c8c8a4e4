/*
 * Builds TextOverridesHolder from a lifecycle events provider, a persistent store of TextOverrides
 * and singleton disposables. create wraps the three providers and get resolves them in constructor
 * order. newInstance passes them to the constructor, so every get call yields a new holder.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextOverridesHolder_Factory implements Factory<TextOverridesHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  /**
   * Keyed by its full generic type, PersistentObjectStore of TextOverridesHolder.TextOverrides, so
   * the binding must be declared with exactly that type argument.
   */
  private final Provider<PersistentObjectStore<TextOverridesHolder.TextOverrides>> persistentCacheProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  public TextOverridesHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<TextOverridesHolder.TextOverrides>> persistentCacheProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public TextOverridesHolder get() {
    // Arguments evaluate left to right, so the lifecycle provider resolves first and the
    // disposables last. If any provider throws, no holder is created.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get(), disposablesProvider.get());
  }

  public static TextOverridesHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<TextOverridesHolder.TextOverrides>> persistentCacheProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new TextOverridesHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider, disposablesProvider);
  }

  /**
   * Builds the holder from dependencies that are already resolved, in the same order as the
   * TextOverridesHolder constructor.
   */
  public static TextOverridesHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      PersistentObjectStore<TextOverridesHolder.TextOverrides> persistentCache,
      SingletonDisposables disposables) {
    return new TextOverridesHolder(componentLifecycleEventsProvider, persistentCache, disposables);
  }
}
