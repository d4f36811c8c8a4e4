/*
 * Constructs OfflineModeAppContextDataUpdater objects from a NeutronConnectivityManager and a
 * SingletonDisposables. The same connectivity manager type also feeds
 * NeutronBentoDependencyFactory_Factory. Each factory resolves it through its own provider, so
 * whether they share a single manager depends on that binding's scope.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineModeAppContextDataUpdater_Factory implements Factory<OfflineModeAppContextDataUpdater> {
  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  public OfflineModeAppContextDataUpdater_Factory(
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public OfflineModeAppContextDataUpdater get() {
    // The manager provider is asked before the disposables provider, and a failure in the first
    // stops the second from being called.
    return newInstance(connectivityManagerProvider.get(), disposablesProvider.get());
  }

  public static OfflineModeAppContextDataUpdater_Factory create(
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new OfflineModeAppContextDataUpdater_Factory(connectivityManagerProvider, disposablesProvider);
  }

  /**
   * Passes both arguments straight to the constructor in the same order.
   */
  public static OfflineModeAppContextDataUpdater newInstance(
      NeutronConnectivityManager connectivityManager, SingletonDisposables disposables) {
    return new OfflineModeAppContextDataUpdater(connectivityManager, disposables);
  }
}
