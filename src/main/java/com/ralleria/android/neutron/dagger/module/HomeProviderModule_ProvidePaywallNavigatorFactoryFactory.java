/*
 * Supplies the PaywallNavigatorFactory from HomeProviderModule on each get() by way of the static
 * method. The result is not null-checked, so a null from the module is handed on unchanged rather
 * than raising an exception.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigatorFactory;

import dagger.internal.Factory;

public final class HomeProviderModule_ProvidePaywallNavigatorFactoryFactory implements Factory<PaywallNavigatorFactory> {
  private final HomeProviderModule module;

  public HomeProviderModule_ProvidePaywallNavigatorFactoryFactory(HomeProviderModule module) {
    this.module = module;
  }

  @Override
  public PaywallNavigatorFactory get() {
    return providePaywallNavigatorFactory(module);
  }

  public static HomeProviderModule_ProvidePaywallNavigatorFactoryFactory create(
      HomeProviderModule module) {
    return new HomeProviderModule_ProvidePaywallNavigatorFactoryFactory(module);
  }

  public static PaywallNavigatorFactory providePaywallNavigatorFactory(HomeProviderModule module) {
    return module.providePaywallNavigatorFactory();
  }
}
