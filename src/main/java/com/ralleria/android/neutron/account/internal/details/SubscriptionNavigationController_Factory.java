/*
 * Builds a SubscriptionNavigationController from a Fragment and an InAppPurchaseOperations. Both
 * providers are resolved on every get, so each call produces a new controller.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionNavigationController_Factory implements Factory<SubscriptionNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider;

  public SubscriptionNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
  }

  @Override
  public SubscriptionNavigationController get() {
    // Unlike the assisted-factory Factories in this package, this one resolves its values
    // immediately. The Fragment is resolved first, so if that fails, the purchase operations
    // provider is never called.
    return newInstance(fragmentProvider.get(), inAppPurchaseOperationsProvider.get());
  }

  public static SubscriptionNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider) {
    return new SubscriptionNavigationController_Factory(fragmentProvider, inAppPurchaseOperationsProvider);
  }

  /**
   * Accepts values that are already resolved, so a caller that holds a Fragment can build the
   * controller without any providers.
   */
  public static SubscriptionNavigationController newInstance(Fragment fragment,
      InAppPurchaseOperations inAppPurchaseOperations) {
    return new SubscriptionNavigationController(fragment, inAppPurchaseOperations);
  }
}
