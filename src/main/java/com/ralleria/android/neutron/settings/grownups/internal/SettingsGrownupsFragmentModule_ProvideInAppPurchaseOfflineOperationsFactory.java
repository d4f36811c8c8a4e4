/*
 * Provides InAppPurchaseOfflineOperations by passing an InAppPurchaseOperationsFactory, taken from
 * its provider, to the module's provideInAppPurchaseOfflineOperations method. Unlike the other
 * fragment-module providers shown here, it takes no fragment, so the result depends only on that
 * factory and the module. get() delegates to the static helper, which adds the null check.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsFragmentModule_ProvideInAppPurchaseOfflineOperationsFactory implements Factory<InAppPurchaseOfflineOperations> {
  private final SettingsGrownupsFragmentModule module;

  /**
   * This is the only dependency, and it is fetched anew on each get().
   */
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  public SettingsGrownupsFragmentModule_ProvideInAppPurchaseOfflineOperationsFactory(
      SettingsGrownupsFragmentModule module,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    this.module = module;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
  }

  @Override
  public InAppPurchaseOfflineOperations get() {
    // Nothing is memoized here, so repeated calls may produce separate operations objects unless
    // the provider or module returns a shared one.
    return provideInAppPurchaseOfflineOperations(module, inAppPurchaseOperationsFactoryProvider.get());
  }

  public static SettingsGrownupsFragmentModule_ProvideInAppPurchaseOfflineOperationsFactory create(
      SettingsGrownupsFragmentModule module,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    return new SettingsGrownupsFragmentModule_ProvideInAppPurchaseOfflineOperationsFactory(module, inAppPurchaseOperationsFactoryProvider);
  }

  public static InAppPurchaseOfflineOperations provideInAppPurchaseOfflineOperations(
      SettingsGrownupsFragmentModule instance,
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory) {
    // A null result fails fast with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideInAppPurchaseOfflineOperations(inAppPurchaseOperationsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
