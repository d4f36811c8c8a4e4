/*
 * Supplies RoadblockScreenDataInitializer instances to Dagger. On each get(), two of the three
 * providers are resolved at once. The purchase-operations factory is instead wrapped in a Lazy, so
 * the initializer receives a handle and the operations factory is obtained only when that handle
 * is first used. create() and the constructor only store providers, and nothing is resolved until
 * get().
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockScreenDataInitializer_Factory implements Factory<RoadblockScreenDataInitializer> {
  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  public RoadblockScreenDataInitializer_Factory(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
  }

  @Override
  public RoadblockScreenDataInitializer get() {
    // DoubleCheck.lazy delays the provider call until the first Lazy.get(), so building the
    // initializer never builds the operations factory. Later Lazy.get() calls return the value
    // cached by that first call.
    return newInstance(roadblockScreenDataProvider.get(), DoubleCheck.lazy(inAppPurchaseOperationsFactoryProvider), getSubscriptionsDetailsUseCaseFactoryProvider.get());
  }

  public static RoadblockScreenDataInitializer_Factory create(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    return new RoadblockScreenDataInitializer_Factory(roadblockScreenDataProvider, inAppPurchaseOperationsFactoryProvider, getSubscriptionsDetailsUseCaseFactoryProvider);
  }

  /**
   * Takes a Lazy rather than a ready value, so direct callers must also pass a deferred handle for
   * the operations factory. The other two arguments are plain instances.
   */
  public static RoadblockScreenDataInitializer newInstance(
      RoadblockScreenDataProvider roadblockScreenDataProvider,
      Lazy<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryLazy,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory) {
    return new RoadblockScreenDataInitializer(roadblockScreenDataProvider, inAppPurchaseOperationsFactoryLazy, getSubscriptionsDetailsUseCaseFactory);
  }
}
