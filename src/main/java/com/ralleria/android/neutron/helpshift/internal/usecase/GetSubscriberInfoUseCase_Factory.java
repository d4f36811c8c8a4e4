/*
 * Builds GetSubscriberInfoUseCase objects from four dependencies, each reached through a Dagger
 * Provider. create() wraps the four providers in a factory. get() resolves each one and hands the
 * results to newInstance(), which calls the constructor. Nothing is cached, so every get()
 * resolves all four providers again and returns a new use case.
 */
package com.ralleria.android.neutron.helpshift.internal.usecase;

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriberInfoUseCase_Factory implements Factory<GetSubscriberInfoUseCase> {
  /**
   * The four providers are stored in the order the GetSubscriberInfoUseCase constructor takes its
   * arguments, and get() and newInstance() keep that same order.
   */
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<SubscriptionLengthCalculator> subscriptionLengthCalculatorProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  public GetSubscriberInfoUseCase_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<SubscriptionLengthCalculator> subscriptionLengthCalculatorProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.subscriptionLengthCalculatorProvider = subscriptionLengthCalculatorProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
  }

  @Override
  public GetSubscriberInfoUseCase get() {
    // Providers are resolved left to right, repository first, so any side effects of resolution
    // happen in that order. A null provider fails here with a NullPointerException, not at
    // construction.
    return newInstance(authCheckInfoRepositoryProvider.get(), subscriptionLengthCalculatorProvider.get(), inAppPurchaseOperationsFactoryProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does not check the providers, so problems with them
   * only surface when get() is called.
   */
  public static GetSubscriberInfoUseCase_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<SubscriptionLengthCalculator> subscriptionLengthCalculatorProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    return new GetSubscriberInfoUseCase_Factory(authCheckInfoRepositoryProvider, subscriptionLengthCalculatorProvider, inAppPurchaseOperationsFactoryProvider, getSubscriptionsDetailsUseCaseFactoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the use case directly, without
   * providers. The argument order must follow the constructor's parameter order.
   */
  public static GetSubscriberInfoUseCase newInstance(
      AuthCheckInfoRepository authCheckInfoRepository,
      SubscriptionLengthCalculator subscriptionLengthCalculator,
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory) {
    return new GetSubscriberInfoUseCase(authCheckInfoRepository, subscriptionLengthCalculator, inAppPurchaseOperationsFactory, getSubscriptionsDetailsUseCaseFactory);
  }
}
