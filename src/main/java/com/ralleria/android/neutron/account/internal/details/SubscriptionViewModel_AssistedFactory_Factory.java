/*
 * Builds a SubscriptionViewModel_AssistedFactory from three providers without resolving any of
 * them. The static create wraps the providers in this Factory, and get delegates to the static
 * newInstance. Dependency failures therefore surface only when the assisted factory's create calls
 * get.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached, so every get returns a new assisted factory sharing the same three
 * provider references.
 */
public final class SubscriptionViewModel_AssistedFactory_Factory implements Factory<SubscriptionViewModel_AssistedFactory> {
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider;

  private final Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider;

  /**
   * Stores the references as given. The first field keeps the parameter name without the Provider
   * suffix that the other two fields use.
   */
  public SubscriptionViewModel_AssistedFactory_Factory(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider) {
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.manageSubscriptionAvailableUseCaseProvider = manageSubscriptionAvailableUseCaseProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
  }

  @Override
  public SubscriptionViewModel_AssistedFactory get() {
    // The providers stay unresolved because the assisted factory needs them in order to resolve
    // fresh values for each ViewModel.
    return newInstance(roadblockConfigValueProvider, manageSubscriptionAvailableUseCaseProvider, inAppPurchaseOperationsProvider);
  }

  public static SubscriptionViewModel_AssistedFactory_Factory create(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider) {
    return new SubscriptionViewModel_AssistedFactory_Factory(roadblockConfigValueProvider, manageSubscriptionAvailableUseCaseProvider, inAppPurchaseOperationsProvider);
  }

  /**
   * Reaches the package-private constructor through the shared package. The distinct Provider type
   * arguments make the compiler reject arguments passed in the wrong order.
   */
  public static SubscriptionViewModel_AssistedFactory newInstance(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider) {
    return new SubscriptionViewModel_AssistedFactory(roadblockConfigValueProvider, manageSubscriptionAvailableUseCaseProvider, inAppPurchaseOperationsProvider);
  }
}
