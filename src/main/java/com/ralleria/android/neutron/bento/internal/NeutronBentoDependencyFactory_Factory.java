/*
 * Builds a NeutronBentoDependencyFactory around a NeutronConnectivityManager. The factory stores
 * only the provider, so the manager is looked up on every get() rather than once at construction,
 * and newInstance lets callers pass a manager directly.
 */
package com.ralleria.android.neutron.bento.internal;

import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoDependencyFactory_Factory implements Factory<NeutronBentoDependencyFactory> {
  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  public NeutronBentoDependencyFactory_Factory(
      Provider<NeutronConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NeutronBentoDependencyFactory get() {
    // Each call yields a new NeutronBentoDependencyFactory, even when the provider hands back the
    // same manager.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NeutronBentoDependencyFactory_Factory create(
      Provider<NeutronConnectivityManager> connectivityManagerProvider) {
    return new NeutronBentoDependencyFactory_Factory(connectivityManagerProvider);
  }

  public static NeutronBentoDependencyFactory newInstance(
      NeutronConnectivityManager connectivityManager) {
    return new NeutronBentoDependencyFactory(connectivityManager);
  }
}
