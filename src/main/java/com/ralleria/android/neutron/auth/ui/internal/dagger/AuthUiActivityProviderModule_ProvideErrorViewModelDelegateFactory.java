/*
 * Supplies ErrorViewModelDelegate to Dagger by calling provideErrorViewModelDelegate on a held
 * AuthUiActivityProviderModule. Both get and the static helper take this path, and the helper
 * rejects a null result.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthUiActivityProviderModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  private final AuthUiActivityProviderModule module;

  public AuthUiActivityProviderModule_ProvideErrorViewModelDelegateFactory(
      AuthUiActivityProviderModule module) {
    this.module = module;
  }

  @Override
  public ErrorViewModelDelegate get() {
    return provideErrorViewModelDelegate(module);
  }

  public static AuthUiActivityProviderModule_ProvideErrorViewModelDelegateFactory create(
      AuthUiActivityProviderModule module) {
    return new AuthUiActivityProviderModule_ProvideErrorViewModelDelegateFactory(module);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate(
      AuthUiActivityProviderModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never enters the graph.
    return Preconditions.checkNotNull(instance.provideErrorViewModelDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
