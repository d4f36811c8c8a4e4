/*
 * Builds AuthRoadblockNavigationController objects for dependency injection by taking one value
 * from each of four stored Provider instances and passing them to the controller's constructor.
 * The constructor and create only keep the providers, and nothing is resolved until get is called.
 * Each get call asks every provider once, in the order lifecycle owner, fragment navigator,
 * account navigator, config value provider, and returns a new controller. Any reuse of
 * collaborators therefore depends on the providers, not on this class. newInstance performs the
 * same construction without providers, for callers that already hold the values.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockNavigationController_Factory implements Factory<AuthRoadblockNavigationController> {
  /**
   * The dependencies are kept as providers rather than values, so each one is resolved only when
   * get runs.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  public AuthRoadblockNavigationController_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.authUiFragmentNavigatorProvider = authUiFragmentNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
  }

  @Override
  public AuthRoadblockNavigationController get() {
    // If any provider throws, the exception propagates and no controller is built. Providers
    // already resolved in this call are simply discarded, and no value is null-checked here.
    return newInstance(lifecycleOwnerProvider.get(), authUiFragmentNavigatorProvider.get(), accountNavigatorProvider.get(), roadblockConfigValueProvider.get());
  }

  public static AuthRoadblockNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider) {
    return new AuthRoadblockNavigationController_Factory(lifecycleOwnerProvider, authUiFragmentNavigatorProvider, accountNavigatorProvider, roadblockConfigValueProvider);
  }

  public static AuthRoadblockNavigationController newInstance(LifecycleOwner lifecycleOwner,
      AuthUiFragmentNavigator authUiFragmentNavigator, AccountNavigator accountNavigator,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider) {
    // The argument order must match the controller constructor's parameter order. newInstance adds
    // no checks or caching of its own.
    return new AuthRoadblockNavigationController(lifecycleOwner, authUiFragmentNavigator, accountNavigator, roadblockConfigValueProvider);
  }
}
