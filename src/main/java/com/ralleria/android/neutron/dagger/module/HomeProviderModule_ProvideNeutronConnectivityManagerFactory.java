/*
 * Exposes the NeutronConnectivityManager that HomeProviderModule returns, with the module as its
 * only dependency. get() goes through the static method, which passes the module's result through
 * without a null check, so null is returned as is.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;

import dagger.internal.Factory;

public final class HomeProviderModule_ProvideNeutronConnectivityManagerFactory implements Factory<NeutronConnectivityManager> {
  private final HomeProviderModule module;

  public HomeProviderModule_ProvideNeutronConnectivityManagerFactory(HomeProviderModule module) {
    this.module = module;
  }

  @Override
  public NeutronConnectivityManager get() {
    return provideNeutronConnectivityManager(module);
  }

  public static HomeProviderModule_ProvideNeutronConnectivityManagerFactory create(
      HomeProviderModule module) {
    return new HomeProviderModule_ProvideNeutronConnectivityManagerFactory(module);
  }

  public static NeutronConnectivityManager provideNeutronConnectivityManager(
      HomeProviderModule module) {
    // Called on every get(); this factory keeps no cached manager between calls.
    return module.provideNeutronConnectivityManager();
  }
}
