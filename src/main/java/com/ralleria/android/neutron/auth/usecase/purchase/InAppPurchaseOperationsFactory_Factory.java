/*
 * Produces InAppPurchaseOperationsFactory objects for dependency injection, each built around the
 * InAppPurchasePlugin that the stored provider returns when get() runs.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseOperationsFactory_Factory implements Factory<InAppPurchaseOperationsFactory> {
  /**
   * Final and set only in the constructor, so one factory always asks the same provider.
   */
  private final Provider<InAppPurchasePlugin> inAppPurchasePluginProvider;

  public InAppPurchaseOperationsFactory_Factory(
      Provider<InAppPurchasePlugin> inAppPurchasePluginProvider) {
    this.inAppPurchasePluginProvider = inAppPurchasePluginProvider;
  }

  @Override
  public InAppPurchaseOperationsFactory get() {
    // There is no caching: two get() calls build two objects, even if the provider returns the
    // same plugin.
    return newInstance(inAppPurchasePluginProvider.get());
  }

  public static InAppPurchaseOperationsFactory_Factory create(
      Provider<InAppPurchasePlugin> inAppPurchasePluginProvider) {
    return new InAppPurchaseOperationsFactory_Factory(inAppPurchasePluginProvider);
  }

  public static InAppPurchaseOperationsFactory newInstance(
      InAppPurchasePlugin inAppPurchasePlugin) {
    return new InAppPurchaseOperationsFactory(inAppPurchasePlugin);
  }
}
