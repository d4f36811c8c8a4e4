/*
 * Wires GetWinbackSubscriptionScreenDataUseCaseImpl for Dagger from four providers: two
 * purchase-side factories, plus the use cases for the account title and the winback screen. The
 * factory only holds the providers, and nothing is resolved until get runs. get asks each provider
 * once, in declaration order, and hands the results to newInstance, which calls the constructor
 * with the same four arguments in the same order. Reordering the constructor parameters therefore
 * needs matching changes in get, create and newInstance.
 */
package com.ralleria.android.neutron.auth.usecase.winback;

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWinbackSubscriptionScreenDataUseCaseImpl_Factory implements Factory<GetWinbackSubscriptionScreenDataUseCaseImpl> {
  /**
   * The first two providers supply factory objects rather than finished operations. The use case
   * receives InAppPurchaseOperationsFactory and GetSubscriptionsDetailsUseCaseFactory, not what
   * they produce.
   */
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  private final Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider;

  private final Provider<GetScreenForWinbackUseCase> getScreenForWinbackUseCaseProvider;

  public GetWinbackSubscriptionScreenDataUseCaseImpl_Factory(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<GetScreenForWinbackUseCase> getScreenForWinbackUseCaseProvider) {
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.getAccountTitleUseCaseProvider = getAccountTitleUseCaseProvider;
    this.getScreenForWinbackUseCaseProvider = getScreenForWinbackUseCaseProvider;
  }

  @Override
  public GetWinbackSubscriptionScreenDataUseCaseImpl get() {
    // A new use case is built on each call. The four providers are resolved left to right, so a
    // provider that throws leaves the later ones unasked.
    return newInstance(inAppPurchaseOperationsFactoryProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get(), getAccountTitleUseCaseProvider.get(), getScreenForWinbackUseCaseProvider.get());
  }

  public static GetWinbackSubscriptionScreenDataUseCaseImpl_Factory create(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<GetScreenForWinbackUseCase> getScreenForWinbackUseCaseProvider) {
    return new GetWinbackSubscriptionScreenDataUseCaseImpl_Factory(inAppPurchaseOperationsFactoryProvider, getSubscriptionsDetailsUseCaseFactoryProvider, getAccountTitleUseCaseProvider, getScreenForWinbackUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the four providers; the
   * argument order must match the constructor's.
   */
  public static GetWinbackSubscriptionScreenDataUseCaseImpl newInstance(
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      GetAccountTitleUseCase getAccountTitleUseCase,
      GetScreenForWinbackUseCase getScreenForWinbackUseCase) {
    return new GetWinbackSubscriptionScreenDataUseCaseImpl(inAppPurchaseOperationsFactory, getSubscriptionsDetailsUseCaseFactory, getAccountTitleUseCase, getScreenForWinbackUseCase);
  }
}
