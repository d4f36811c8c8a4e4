/*
 * Returns the module's PaywallNavigator on each get() through the static method. There is no null
 * check here, so a null from HomeProviderModule goes straight to whoever injected the navigator.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;

import dagger.internal.Factory;

public final class HomeProviderModule_ProvidePaywallNavigatorFactory implements Factory<PaywallNavigator> {
  private final HomeProviderModule module;

  public HomeProviderModule_ProvidePaywallNavigatorFactory(HomeProviderModule module) {
    this.module = module;
  }

  @Override
  public PaywallNavigator get() {
    return providePaywallNavigator(module);
  }

  public static HomeProviderModule_ProvidePaywallNavigatorFactory create(HomeProviderModule module) {
    return new HomeProviderModule_ProvidePaywallNavigatorFactory(module);
  }

  public static PaywallNavigator providePaywallNavigator(HomeProviderModule module) {
    return module.providePaywallNavigator();
  }
}
