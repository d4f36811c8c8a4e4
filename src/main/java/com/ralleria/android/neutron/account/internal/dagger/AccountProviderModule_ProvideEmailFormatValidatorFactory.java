/*
 * Lets Dagger obtain an EmailFormatValidator from AccountProviderModule; the module method takes
 * no dependencies, so the factory holds only the module.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.EmailFormatValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProviderModule_ProvideEmailFormatValidatorFactory implements Factory<EmailFormatValidator> {
  private final AccountProviderModule module;

  public AccountProviderModule_ProvideEmailFormatValidatorFactory(AccountProviderModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call, so reuse of a single validator is up to the module or an enclosing
   * scope.
   */
  @Override
  public EmailFormatValidator get() {
    return provideEmailFormatValidator(module);
  }

  public static AccountProviderModule_ProvideEmailFormatValidatorFactory create(
      AccountProviderModule module) {
    return new AccountProviderModule_ProvideEmailFormatValidatorFactory(module);
  }

  /**
   * Used by get() and by callers that hold the module; a null from the module method throws a
   * NullPointerException with the given message instead of being injected.
   */
  public static EmailFormatValidator provideEmailFormatValidator(AccountProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailFormatValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
