/*
 * Supplies GetAuthPickerDetailsUseCase objects through Dagger's Factory interface, combining a
 * subscriptions-details use-case factory, an in-app purchase operations factory and a top-MVPD
 * details use case. create stores the three providers in a new factory. get resolves each provider
 * and passes the results to newInstance, which forwards them by position to the
 * GetAuthPickerDetailsUseCase constructor. The factory holds only the providers, never a built use
 * case.
 */
package com.ralleria.android.neutron.auth.usecase;

import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthPickerDetailsUseCase_Factory implements Factory<GetAuthPickerDetailsUseCase> {
  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private final Provider<GetTopMvpdsDetailsUseCase> topMvpdDetailsUseCaseProvider;

  public GetAuthPickerDetailsUseCase_Factory(
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetTopMvpdsDetailsUseCase> topMvpdDetailsUseCaseProvider) {
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.topMvpdDetailsUseCaseProvider = topMvpdDetailsUseCaseProvider;
  }

  /**
   * Resolves the providers in constructor order (subscriptions factory first, then purchase
   * operations, then top MVPDs) and returns a fresh use case on every call.
   */
  @Override
  public GetAuthPickerDetailsUseCase get() {
    return newInstance(getSubscriptionsDetailsUseCaseFactoryProvider.get(), inAppPurchaseOperationsFactoryProvider.get(), topMvpdDetailsUseCaseProvider.get());
  }

  public static GetAuthPickerDetailsUseCase_Factory create(
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetTopMvpdsDetailsUseCase> topMvpdDetailsUseCaseProvider) {
    return new GetAuthPickerDetailsUseCase_Factory(getSubscriptionsDetailsUseCaseFactoryProvider, inAppPurchaseOperationsFactoryProvider, topMvpdDetailsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case directly without
   * providers; the argument order must match the constructor.
   */
  public static GetAuthPickerDetailsUseCase newInstance(
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory,
      GetTopMvpdsDetailsUseCase topMvpdDetailsUseCase) {
    return new GetAuthPickerDetailsUseCase(getSubscriptionsDetailsUseCaseFactory, inAppPurchaseOperationsFactory, topMvpdDetailsUseCase);
  }
}
