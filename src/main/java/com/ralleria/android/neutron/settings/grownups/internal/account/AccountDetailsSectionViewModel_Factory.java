/*
 * Builds AccountDetailsSectionViewModel objects for Dagger from three injected dependencies. Each
 * call to get() pulls a value from each stored Provider and hands the three to newInstance, which
 * calls the view model's constructor in the same argument order. create wraps a set of providers
 * in a new factory, while newInstance lets callers build the view model directly from values they
 * already hold.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account;

import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsSectionViewModel_Factory implements Factory<AccountDetailsSectionViewModel> {
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private final Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider;

  private final Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider;

  public AccountDetailsSectionViewModel_Factory(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider) {
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.authRoadblockConfigValueProvider = authRoadblockConfigValueProvider;
    this.getAuthProviderUseCaseProvider = getAuthProviderUseCaseProvider;
  }

  @Override
  public AccountDetailsSectionViewModel get() {
    // Providers are resolved on every call and no view model is cached here. Whether the arguments
    // are shared or new instances depends on how each Provider is scoped, not on this factory.
    return newInstance(inAppPurchaseOperationsFactoryProvider.get(), authRoadblockConfigValueProvider.get(), getAuthProviderUseCaseProvider.get());
  }

  public static AccountDetailsSectionViewModel_Factory create(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider) {
    return new AccountDetailsSectionViewModel_Factory(inAppPurchaseOperationsFactoryProvider, authRoadblockConfigValueProvider, getAuthProviderUseCaseProvider);
  }

  /**
   * The arguments go straight through to the view model constructor, so their order must match
   * that constructor's parameter order.
   */
  public static AccountDetailsSectionViewModel newInstance(
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory,
      AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider,
      GetAuthProviderUseCase getAuthProviderUseCase) {
    return new AccountDetailsSectionViewModel(inAppPurchaseOperationsFactory, authRoadblockConfigValueProvider, getAuthProviderUseCase);
  }
}
