/*
 * Assembles AccountDetailsFragmentNavigationController from five dependencies: a LifecycleOwner,
 * the auth UI and account navigators, and the parent-gate config and navigator. The constructor
 * and create store one provider per dependency. get asks each provider for a value and forwards
 * all five to newInstance, which invokes the controller's constructor. Arguments travel by
 * position in the same order through every method; the five types all differ, so a mismatch in
 * order fails to compile rather than passing the wrong object.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsFragmentNavigationController_Factory implements Factory<AccountDetailsFragmentNavigationController> {
  /**
   * The controller is tied to whatever LifecycleOwner this provider returns at the moment get
   * runs.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<ParentGateConfig> parentGateConfigProvider;

  private final Provider<ParentGateNavigator> parentGateNavigatorProvider;

  public AccountDetailsFragmentNavigationController_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.parentGateConfigProvider = parentGateConfigProvider;
    this.parentGateNavigatorProvider = parentGateNavigatorProvider;
  }

  @Override
  public AccountDetailsFragmentNavigationController get() {
    // Calls the providers left to right, once each, and constructs a new controller on every get.
    return newInstance(lifecycleOwnerProvider.get(), authUiNavigatorProvider.get(), accountNavigatorProvider.get(), parentGateConfigProvider.get(), parentGateNavigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AccountDetailsFragmentNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider) {
    return new AccountDetailsFragmentNavigationController_Factory(lifecycleOwnerProvider, authUiNavigatorProvider, accountNavigatorProvider, parentGateConfigProvider, parentGateNavigatorProvider);
  }

  /**
   * Builds the controller straight from ready values, skipping providers; parameter order mirrors
   * the controller's constructor.
   */
  public static AccountDetailsFragmentNavigationController newInstance(
      LifecycleOwner lifecycleOwner, AuthUiNavigator authUiNavigator,
      AccountNavigator accountNavigator, ParentGateConfig parentGateConfig,
      ParentGateNavigator parentGateNavigator) {
    return new AccountDetailsFragmentNavigationController(lifecycleOwner, authUiNavigator, accountNavigator, parentGateConfig, parentGateNavigator);
  }
}
