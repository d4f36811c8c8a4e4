/*
 * Supplies InAppPurchaseOperations through InAppPurchaseActivityRetainedModule rather than
 * AuthUseCaseProviderModule. get() resolves an InAppPurchaseOperationsFactory, a project type
 * separate from Dagger's Factory interface. It then passes that to the module's
 * provideInAppPurchaseOperations, whose result must be non-null.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppPurchaseActivityRetainedModule_ProvideInAppPurchaseOperationsFactory implements Factory<InAppPurchaseOperations> {
  private final InAppPurchaseActivityRetainedModule module;

  /**
   * Yields the InAppPurchaseOperationsFactory handed to the module. It is resolved anew on every
   * get().
   */
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  public InAppPurchaseActivityRetainedModule_ProvideInAppPurchaseOperationsFactory(
      InAppPurchaseActivityRetainedModule module,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    this.module = module;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
  }

  @Override
  public InAppPurchaseOperations get() {
    // Each call resolves the factory again and calls the module again; nothing is cached in this
    // class.
    return provideInAppPurchaseOperations(module, inAppPurchaseOperationsFactoryProvider.get());
  }

  public static InAppPurchaseActivityRetainedModule_ProvideInAppPurchaseOperationsFactory create(
      InAppPurchaseActivityRetainedModule module,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    return new InAppPurchaseActivityRetainedModule_ProvideInAppPurchaseOperationsFactory(module, inAppPurchaseOperationsFactoryProvider);
  }

  public static InAppPurchaseOperations provideInAppPurchaseOperations(
      InAppPurchaseActivityRetainedModule instance,
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideInAppPurchaseOperations(inAppPurchaseOperationsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
