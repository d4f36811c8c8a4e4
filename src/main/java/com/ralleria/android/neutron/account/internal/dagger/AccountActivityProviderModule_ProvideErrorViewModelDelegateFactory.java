/*
 * Supplies the ErrorViewModelDelegate that the module's provideErrorViewModelDelegate returns,
 * needing nothing besides the module itself. Each get() calls the module again, and a null result
 * is rejected with an exception.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityProviderModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  private final AccountActivityProviderModule module;

  public AccountActivityProviderModule_ProvideErrorViewModelDelegateFactory(
      AccountActivityProviderModule module) {
    this.module = module;
  }

  @Override
  public ErrorViewModelDelegate get() {
    // With no dependencies, every call goes straight to the module; whether callers receive one
    // shared delegate depends on the module or on a scope around this factory.
    return provideErrorViewModelDelegate(module);
  }

  public static AccountActivityProviderModule_ProvideErrorViewModelDelegateFactory create(
      AccountActivityProviderModule module) {
    return new AccountActivityProviderModule_ProvideErrorViewModelDelegateFactory(module);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate(
      AccountActivityProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideErrorViewModelDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
