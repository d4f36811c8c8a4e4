/*
 * Supplies WinbackSubscriptionNavigatorImpl instances to Dagger by asking the stored
 * AuthUiNavigator Provider for a value and handing it to the constructor through newInstance.
 */
package com.ralleria.android.neutron.core.splash.authflow;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinbackSubscriptionNavigatorImpl_Factory implements Factory<WinbackSubscriptionNavigatorImpl> {
  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  public WinbackSubscriptionNavigatorImpl_Factory(
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    this.authUiNavigatorProvider = authUiNavigatorProvider;
  }

  @Override
  public WinbackSubscriptionNavigatorImpl get() {
    // Each get() builds a new navigator, and the static newInstance lets a caller that already
    // holds an AuthUiNavigator skip the Provider.
    return newInstance(authUiNavigatorProvider.get());
  }

  public static WinbackSubscriptionNavigatorImpl_Factory create(
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    return new WinbackSubscriptionNavigatorImpl_Factory(authUiNavigatorProvider);
  }

  public static WinbackSubscriptionNavigatorImpl newInstance(AuthUiNavigator authUiNavigator) {
    return new WinbackSubscriptionNavigatorImpl(authUiNavigator);
  }
}
