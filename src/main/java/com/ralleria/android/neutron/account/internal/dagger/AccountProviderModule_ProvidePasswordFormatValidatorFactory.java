/*
 * Lets Dagger obtain a PasswordFormatValidator, an interface from the modules API package, from
 * AccountProviderModule, which needs nothing besides itself to build it.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.modulesapi.account.PasswordFormatValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProviderModule_ProvidePasswordFormatValidatorFactory implements Factory<PasswordFormatValidator> {
  private final AccountProviderModule module;

  public AccountProviderModule_ProvidePasswordFormatValidatorFactory(AccountProviderModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call without caching, so the module decides whether the same validator
   * comes back.
   */
  @Override
  public PasswordFormatValidator get() {
    return providePasswordFormatValidator(module);
  }

  public static AccountProviderModule_ProvidePasswordFormatValidatorFactory create(
      AccountProviderModule module) {
    return new AccountProviderModule_ProvidePasswordFormatValidatorFactory(module);
  }

  /**
   * Used by get() and direct callers; Preconditions turns a null from the module into a
   * NullPointerException with the message below.
   */
  public static PasswordFormatValidator providePasswordFormatValidator(
      AccountProviderModule instance) {
    return Preconditions.checkNotNull(instance.providePasswordFormatValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
