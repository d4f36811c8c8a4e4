/*
 * Builds InitialNavigationControllerFactoryImpl objects whose AuthFlowNavigationAccountController
 * dependency is handed over as a Lazy rather than as a ready value.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialNavigationControllerFactoryImpl_Factory implements Factory<InitialNavigationControllerFactoryImpl> {
  private final Provider<AuthFlowNavigationAccountController> authFlowNavigationControllerProvider;

  public InitialNavigationControllerFactoryImpl_Factory(
      Provider<AuthFlowNavigationAccountController> authFlowNavigationControllerProvider) {
    this.authFlowNavigationControllerProvider = authFlowNavigationControllerProvider;
  }

  @Override
  public InitialNavigationControllerFactoryImpl get() {
    // DoubleCheck.lazy wraps the provider, so no controller is created here. The first get() on
    // the Lazy calls the provider, and later calls return that same controller. Each factory get()
    // makes a fresh Lazy, so two built objects do not share a cached controller through it.
    return newInstance(DoubleCheck.lazy(authFlowNavigationControllerProvider));
  }

  public static InitialNavigationControllerFactoryImpl_Factory create(
      Provider<AuthFlowNavigationAccountController> authFlowNavigationControllerProvider) {
    return new InitialNavigationControllerFactoryImpl_Factory(authFlowNavigationControllerProvider);
  }

  public static InitialNavigationControllerFactoryImpl newInstance(
      Lazy<AuthFlowNavigationAccountController> authFlowNavigationController) {
    return new InitialNavigationControllerFactoryImpl(authFlowNavigationController);
  }
}
