/*
 * Supplies an EmailFormatValidator to Dagger by delegating to
 * AccountCommonsActivityRetainedModule, either through a Factory instance built by create or
 * through the static provide method.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory implements Factory<EmailFormatValidator> {
  private final AccountCommonsActivityRetainedModule module;

  public AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory(
      AccountCommonsActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public EmailFormatValidator get() {
    // No instance is cached here, so every call asks the module again.
    return provideEmailFormatValidator(module);
  }

  public static AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory create(
      AccountCommonsActivityRetainedModule module) {
    return new AccountCommonsActivityRetainedModule_ProvideEmailFormatValidatorFactory(module);
  }

  public static EmailFormatValidator provideEmailFormatValidator(
      AccountCommonsActivityRetainedModule module) {
    // A null from the module fails fast with a NullPointerException carrying this message, because
    // the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideEmailFormatValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
