/*
 * Creates SubscriptionViewModel instances. Three providers are injected once, and each create call
 * resolves them again.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubscriptionViewModel_AssistedFactory implements ViewModelAssistedFactory<SubscriptionViewModel> {
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCase;

  private final Provider<InAppPurchaseOperations> inAppPurchaseOperations;

  @Inject
  SubscriptionViewModel_AssistedFactory(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCase,
      Provider<InAppPurchaseOperations> inAppPurchaseOperations) {
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.manageSubscriptionAvailableUseCase = manageSubscriptionAvailableUseCase;
    this.inAppPurchaseOperations = inAppPurchaseOperations;
  }

  /**
   * Resolves the roadblock config, the manage-subscription use case and the purchase operations at
   * call time, in that order. A failing binding stops creation before the ViewModel is built.
   */
  @Override
  public SubscriptionViewModel create(SavedStateHandle handle) {
    return new SubscriptionViewModel(roadblockConfigValueProvider.get(), manageSubscriptionAvailableUseCase.get(), inAppPurchaseOperations.get());
  }
}
