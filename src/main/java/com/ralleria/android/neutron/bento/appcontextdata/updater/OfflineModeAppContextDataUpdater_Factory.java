/*
 * Dagger factory for OfflineModeAppContextDataUpdater, whose only dependency is the
 * NeutronConnectivityManager obtained from the stored provider.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater;

import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineModeAppContextDataUpdater_Factory implements Factory<OfflineModeAppContextDataUpdater> {
  /**
   * The same provider is passed through create and the constructor unchanged and is only called
   * inside get.
   */
  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  public OfflineModeAppContextDataUpdater_Factory(
      Provider<NeutronConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Resolves the connectivity manager at call time and constructs a new updater; an exception from
   * the provider propagates and no updater is made.
   */
  @Override
  public OfflineModeAppContextDataUpdater get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static OfflineModeAppContextDataUpdater_Factory create(
      Provider<NeutronConnectivityManager> connectivityManagerProvider) {
    return new OfflineModeAppContextDataUpdater_Factory(connectivityManagerProvider);
  }

  /**
   * Direct construction path used when a connectivity manager is already at hand.
   */
  public static OfflineModeAppContextDataUpdater newInstance(
      NeutronConnectivityManager connectivityManager) {
    return new OfflineModeAppContextDataUpdater(connectivityManager);
  }
}
