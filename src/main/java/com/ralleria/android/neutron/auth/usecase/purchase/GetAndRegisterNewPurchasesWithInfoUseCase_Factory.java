/*
 * Supplies GetAndRegisterNewPurchasesWithInfoUseCase to dependency injection by combining two
 * collaborators from this package: a GetAndRegisterNewPurchasesUseCase and a
 * GetSubscriptionsDetailsUseCaseFactory. Both arrive as providers, stored by the constructor or by
 * create(). get() resolves each one and hands the pair to newInstance().
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAndRegisterNewPurchasesWithInfoUseCase_Factory implements Factory<GetAndRegisterNewPurchasesWithInfoUseCase> {
  /**
   * Asked for a value on every get(); its result becomes the first constructor argument.
   */
  private final Provider<GetAndRegisterNewPurchasesUseCase> getAndRegisterNewPurchasesUseCaseProvider;

  /**
   * Supplies the second constructor argument; GetSubscriptionsDetailsUseCaseFactory_Factory shows
   * how an object of this type is built from an app configuration holder.
   */
  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  public GetAndRegisterNewPurchasesWithInfoUseCase_Factory(
      Provider<GetAndRegisterNewPurchasesUseCase> getAndRegisterNewPurchasesUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    this.getAndRegisterNewPurchasesUseCaseProvider = getAndRegisterNewPurchasesUseCaseProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
  }

  @Override
  public GetAndRegisterNewPurchasesWithInfoUseCase get() {
    // Providers are called in parameter order, the purchases use case first, and the factory keeps
    // neither result.
    return newInstance(getAndRegisterNewPurchasesUseCaseProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get());
  }

  public static GetAndRegisterNewPurchasesWithInfoUseCase_Factory create(
      Provider<GetAndRegisterNewPurchasesUseCase> getAndRegisterNewPurchasesUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    return new GetAndRegisterNewPurchasesWithInfoUseCase_Factory(getAndRegisterNewPurchasesUseCaseProvider, getSubscriptionsDetailsUseCaseFactoryProvider);
  }

  public static GetAndRegisterNewPurchasesWithInfoUseCase newInstance(
      GetAndRegisterNewPurchasesUseCase getAndRegisterNewPurchasesUseCase,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory) {
    return new GetAndRegisterNewPurchasesWithInfoUseCase(getAndRegisterNewPurchasesUseCase, getSubscriptionsDetailsUseCaseFactory);
  }
}
