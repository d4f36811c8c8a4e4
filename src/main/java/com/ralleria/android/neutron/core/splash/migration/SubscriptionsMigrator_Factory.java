/*
 * Supplies SubscriptionsMigrator objects through Dagger's Factory interface, wiring in an
 * InAppPurchaseOperationsFactory from the auth purchase package. The factory holds only the
 * provider, so each get asks it for the purchase operations factory and hands that to newInstance.
 */
package com.ralleria.android.neutron.core.splash.migration;

import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsMigrator_Factory implements Factory<SubscriptionsMigrator> {
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  public SubscriptionsMigrator_Factory(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
  }

  /**
   * Returns a new SubscriptionsMigrator on every call; whether the purchase operations factory
   * inside it is shared depends on the provider.
   */
  @Override
  public SubscriptionsMigrator get() {
    return newInstance(inAppPurchaseOperationsFactoryProvider.get());
  }

  public static SubscriptionsMigrator_Factory create(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    return new SubscriptionsMigrator_Factory(inAppPurchaseOperationsFactoryProvider);
  }

  public static SubscriptionsMigrator newInstance(
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory) {
    return new SubscriptionsMigrator(inAppPurchaseOperationsFactory);
  }
}
