/*
 * Hands Dagger a PasswordFormatValidator obtained from AccountCommonsActivityRetainedModule.
 * create wraps the module in a Factory, while the static provide method can be called directly.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory implements Factory<PasswordFormatValidator> {
  private final AccountCommonsActivityRetainedModule module;

  public AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory(
      AccountCommonsActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public PasswordFormatValidator get() {
    // Delegates to the static method so the instance path and the direct path share the same null
    // check.
    return providePasswordFormatValidator(module);
  }

  public static AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory create(
      AccountCommonsActivityRetainedModule module) {
    return new AccountCommonsActivityRetainedModule_ProvidePasswordFormatValidatorFactory(module);
  }

  public static PasswordFormatValidator providePasswordFormatValidator(
      AccountCommonsActivityRetainedModule module) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.providePasswordFormatValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
