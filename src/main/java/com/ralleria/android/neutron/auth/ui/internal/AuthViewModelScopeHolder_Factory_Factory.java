/*
 * Builds the nested AuthViewModelScopeHolder.Factory, not the holder itself, from a parent
 * component, an AuthPickerDetailsResult and a FromDeeplinkFlag. The three providers are stored at
 * construction and resolved once each, in that order, whenever get is called. newInstance then
 * calls the nested Factory constructor. Each call returns a new nested factory that receives the
 * values resolved at that moment.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeComponent;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModelScopeHolder_Factory_Factory implements Factory<AuthViewModelScopeHolder.Factory> {
  /**
   * Typed as AuthViewModelScopeComponent.ParentComponent, and passed straight through to the
   * nested factory's constructor.
   */
  private final Provider<AuthViewModelScopeComponent.ParentComponent> parentComponentProvider;

  private final Provider<AuthPickerDetailsResult> authPickerDetailsResultProvider;

  private final Provider<FromDeeplinkFlag> fromDeeplinkProvider;

  public AuthViewModelScopeHolder_Factory_Factory(
      Provider<AuthViewModelScopeComponent.ParentComponent> parentComponentProvider,
      Provider<AuthPickerDetailsResult> authPickerDetailsResultProvider,
      Provider<FromDeeplinkFlag> fromDeeplinkProvider) {
    this.parentComponentProvider = parentComponentProvider;
    this.authPickerDetailsResultProvider = authPickerDetailsResultProvider;
    this.fromDeeplinkProvider = fromDeeplinkProvider;
  }

  @Override
  public AuthViewModelScopeHolder.Factory get() {
    // A failure in any provider stops construction, and nothing is cached between calls.
    return newInstance(parentComponentProvider.get(), authPickerDetailsResultProvider.get(), fromDeeplinkProvider.get());
  }

  public static AuthViewModelScopeHolder_Factory_Factory create(
      Provider<AuthViewModelScopeComponent.ParentComponent> parentComponentProvider,
      Provider<AuthPickerDetailsResult> authPickerDetailsResultProvider,
      Provider<FromDeeplinkFlag> fromDeeplinkProvider) {
    return new AuthViewModelScopeHolder_Factory_Factory(parentComponentProvider, authPickerDetailsResultProvider, fromDeeplinkProvider);
  }

  public static AuthViewModelScopeHolder.Factory newInstance(
      AuthViewModelScopeComponent.ParentComponent parentComponent,
      AuthPickerDetailsResult authPickerDetailsResult, FromDeeplinkFlag fromDeeplink) {
    // The target is the nested Factory class of AuthViewModelScopeHolder, so this returns a
    // factory object rather than a holder.
    return new AuthViewModelScopeHolder.Factory(parentComponent, authPickerDetailsResult, fromDeeplink);
  }
}
