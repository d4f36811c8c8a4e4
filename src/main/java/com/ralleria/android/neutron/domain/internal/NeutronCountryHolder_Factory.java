/*
 * Builds the country holder for injection from a source of component lifecycle events, a
 * persistent store of the nested country value and the disposables container. get() resolves the
 * three providers on every call and passes them to newInstance, which calls the holder's
 * constructor. The geo-country factory in the integration package takes this holder through a
 * provider and turns it into a ReferenceHolder of GeoCountryCode.
 */
package com.ralleria.android.neutron.domain.internal;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronCountryHolder_Factory implements Factory<NeutronCountryHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  private final Provider<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>> persistentCacheProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  public NeutronCountryHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>> persistentCacheProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public NeutronCountryHolder get() {
    // Nothing is cached here, so each call returns a new holder built from the current provider
    // results; sharing one holder depends on what the provider handing out this holder returns.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get(), disposablesProvider.get());
  }

  public static NeutronCountryHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>> persistentCacheProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new NeutronCountryHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider, disposablesProvider);
  }

  public static NeutronCountryHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      PersistentObjectStore<NeutronCountryHolder.NeutronCountry> persistentCache,
      SingletonDisposables disposables) {
    return new NeutronCountryHolder(componentLifecycleEventsProvider, persistentCache, disposables);
  }
}
