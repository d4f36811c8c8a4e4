/*
 * Builds an AccountDetailsFragmentNavigationController for Dagger from a Fragment, an
 * AuthUiNavigator and InAppPurchaseOperations. get() reads each provider once and passes the
 * values to newInstance, which calls the constructor directly. There is no null check and no
 * caching, so every get() produces a new controller.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the three providers; the fragment is resolved at get() time, so the controller
 * receives whatever Fragment the binding yields at that moment.
 */
public final class AccountDetailsFragmentNavigationController_Factory implements Factory<AccountDetailsFragmentNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider;

  public AccountDetailsFragmentNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
  }

  @Override
  public AccountDetailsFragmentNavigationController get() {
    // Providers are read left to right, fragment first; an exception from any of them ends the
    // call before construction.
    return newInstance(fragmentProvider.get(), authUiNavigatorProvider.get(), inAppPurchaseOperationsProvider.get());
  }

  public static AccountDetailsFragmentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<InAppPurchaseOperations> inAppPurchaseOperationsProvider) {
    return new AccountDetailsFragmentNavigationController_Factory(fragmentProvider, authUiNavigatorProvider, inAppPurchaseOperationsProvider);
  }

  /**
   * Plain constructor call with no validation, so any null argument is passed through unchanged.
   */
  public static AccountDetailsFragmentNavigationController newInstance(Fragment fragment,
      AuthUiNavigator authUiNavigator, InAppPurchaseOperations inAppPurchaseOperations) {
    return new AccountDetailsFragmentNavigationController(fragment, authUiNavigator, inAppPurchaseOperations);
  }
}
