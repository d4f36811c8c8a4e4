/*
 * Builds ConfirmDismissDialogDelegateFactory objects for Dagger from their single dependency, a
 * WinbackScreenTextFactory held as a Provider.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmDismissDialogDelegateFactory_Factory implements Factory<ConfirmDismissDialogDelegateFactory> {
  private final Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider;

  public ConfirmDismissDialogDelegateFactory_Factory(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider) {
    this.winbackScreenTextFactoryProvider = winbackScreenTextFactoryProvider;
  }

  @Override
  public ConfirmDismissDialogDelegateFactory get() {
    // Nothing is cached, so each call asks the provider again and constructs a new object; any
    // sharing comes from the provider's scope.
    return newInstance(winbackScreenTextFactoryProvider.get());
  }

  public static ConfirmDismissDialogDelegateFactory_Factory create(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider) {
    return new ConfirmDismissDialogDelegateFactory_Factory(winbackScreenTextFactoryProvider);
  }

  // Lets a caller that already holds a text factory build the object without a Provider.
  public static ConfirmDismissDialogDelegateFactory newInstance(
      WinbackScreenTextFactory winbackScreenTextFactory) {
    return new ConfirmDismissDialogDelegateFactory(winbackScreenTextFactory);
  }
}
