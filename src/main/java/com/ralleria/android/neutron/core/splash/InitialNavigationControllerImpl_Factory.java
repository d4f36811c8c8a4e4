/*
 * Builds InitialNavigationControllerImpl with both of its controllers deferred behind dagger.Lazy.
 * get() wraps each stored provider with DoubleCheck.lazy and hands the two wrappers to
 * newInstance. Neither controller is created when the navigation controller is built; each is
 * produced on its first Lazy.get() and then reused by that wrapper.
 */
package com.ralleria.android.neutron.core.splash;

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialNavigationControllerImpl_Factory implements Factory<InitialNavigationControllerImpl> {
  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AuthFlowNavigationAccountController> authFlowNavigationAccountControllerProvider;

  public InitialNavigationControllerImpl_Factory(
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthFlowNavigationAccountController> authFlowNavigationAccountControllerProvider) {
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.authFlowNavigationAccountControllerProvider = authFlowNavigationAccountControllerProvider;
  }

  @Override
  public InitialNavigationControllerImpl get() {
    // New Lazy wrappers are made on each get(), so two InitialNavigationControllerImpl instances
    // do not share cached controllers through this factory. Within one wrapper, DoubleCheck calls
    // the provider at most once, even across threads.
    return newInstance(DoubleCheck.lazy(contentNavigationControllerProvider), DoubleCheck.lazy(authFlowNavigationAccountControllerProvider));
  }

  public static InitialNavigationControllerImpl_Factory create(
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthFlowNavigationAccountController> authFlowNavigationAccountControllerProvider) {
    return new InitialNavigationControllerImpl_Factory(contentNavigationControllerProvider, authFlowNavigationAccountControllerProvider);
  }

  public static InitialNavigationControllerImpl newInstance(
      Lazy<ContentNavigationController> contentNavigationControllerLazy,
      Lazy<AuthFlowNavigationAccountController> authFlowNavigationAccountControllerLazy) {
    return new InitialNavigationControllerImpl(contentNavigationControllerLazy, authFlowNavigationAccountControllerLazy);
  }
}
