/*
 * Creates AuthFailViewModel instances from a UiBackNavigator, an ErrorMessagesStrategyFactory and
 * an AuthFailData, each taken from its own provider. The AuthFailData input is of the type the
 * AuthFailFragmentModule factory supplies, and the AuthFailFragment injector takes a
 * Provider<AuthFailViewModel> of the type made here.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import com.ralleria.android.neutron.auth.commons.error.AuthFailData;
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFailViewModel_Factory implements Factory<AuthFailViewModel> {
  private final Provider<UiBackNavigator> navigatorProvider;

  private final Provider<ErrorMessagesStrategyFactory> errorMessagesStrategyFactoryProvider;

  private final Provider<AuthFailData> authFailDataProvider;

  public AuthFailViewModel_Factory(Provider<UiBackNavigator> navigatorProvider,
      Provider<ErrorMessagesStrategyFactory> errorMessagesStrategyFactoryProvider,
      Provider<AuthFailData> authFailDataProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorMessagesStrategyFactoryProvider = errorMessagesStrategyFactoryProvider;
    this.authFailDataProvider = authFailDataProvider;
  }

  @Override
  public AuthFailViewModel get() {
    // Each get() resolves all three providers and calls the constructor, so it returns a new view
    // model every time unless the graph scopes this factory.
    return newInstance(navigatorProvider.get(), errorMessagesStrategyFactoryProvider.get(), authFailDataProvider.get());
  }

  public static AuthFailViewModel_Factory create(Provider<UiBackNavigator> navigatorProvider,
      Provider<ErrorMessagesStrategyFactory> errorMessagesStrategyFactoryProvider,
      Provider<AuthFailData> authFailDataProvider) {
    return new AuthFailViewModel_Factory(navigatorProvider, errorMessagesStrategyFactoryProvider, authFailDataProvider);
  }

  public static AuthFailViewModel newInstance(UiBackNavigator navigator,
      ErrorMessagesStrategyFactory errorMessagesStrategyFactory, AuthFailData authFailData) {
    // Unlike the module factories, there is no null check here, because a constructor call cannot
    // yield null.
    return new AuthFailViewModel(navigator, errorMessagesStrategyFactory, authFailData);
  }
}
