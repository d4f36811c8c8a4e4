/*
 * Supplies an ErrorViewModelDelegate by calling
 * AuthUiProviderModule.provideErrorViewModelDelegate, which takes no arguments, and throws a
 * NullPointerException at once if the module returns null.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthUiProviderModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  private final AuthUiProviderModule module;

  public AuthUiProviderModule_ProvideErrorViewModelDelegateFactory(AuthUiProviderModule module) {
    this.module = module;
  }

  @Override
  public ErrorViewModelDelegate get() {
    // No providers are involved, so each get simply calls the module method again and returns what
    // it produces once the null check passes.
    return provideErrorViewModelDelegate(module);
  }

  public static AuthUiProviderModule_ProvideErrorViewModelDelegateFactory create(
      AuthUiProviderModule module) {
    return new AuthUiProviderModule_ProvideErrorViewModelDelegateFactory(module);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate(AuthUiProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideErrorViewModelDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
