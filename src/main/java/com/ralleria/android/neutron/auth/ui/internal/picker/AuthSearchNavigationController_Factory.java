/*
 * Builds AuthSearchNavigationController objects for Dagger. It takes an AuthSearchMvpdNavigator
 * and a LifecycleOwner from two stored providers and passes them to the controller's constructor.
 * The static create method wraps the providers, and get resolves them. newInstance does the
 * construction, so code that already holds the two objects can skip the providers.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSearchNavigationController_Factory implements Factory<AuthSearchNavigationController> {
  private final Provider<AuthSearchMvpdNavigator> authSearchMvpdNavigatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public AuthSearchNavigationController_Factory(
      Provider<AuthSearchMvpdNavigator> authSearchMvpdNavigatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.authSearchMvpdNavigatorProvider = authSearchMvpdNavigatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public AuthSearchNavigationController get() {
    // Every call asks both providers again and returns a new controller. The navigator is
    // requested before the lifecycle owner because Java evaluates arguments left to right.
    return newInstance(authSearchMvpdNavigatorProvider.get(), lifecycleOwnerProvider.get());
  }

  public static AuthSearchNavigationController_Factory create(
      Provider<AuthSearchMvpdNavigator> authSearchMvpdNavigatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new AuthSearchNavigationController_Factory(authSearchMvpdNavigatorProvider, lifecycleOwnerProvider);
  }

  public static AuthSearchNavigationController newInstance(
      AuthSearchMvpdNavigator authSearchMvpdNavigator, LifecycleOwner lifecycleOwner) {
    return new AuthSearchNavigationController(authSearchMvpdNavigator, lifecycleOwner);
  }
}
