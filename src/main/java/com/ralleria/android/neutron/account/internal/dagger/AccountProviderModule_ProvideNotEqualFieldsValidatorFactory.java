/*
 * Lets Dagger obtain a NotEqualFieldsValidator from AccountProviderModule; the provide method has
 * no parameters, so only the module is stored.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProviderModule_ProvideNotEqualFieldsValidatorFactory implements Factory<NotEqualFieldsValidator> {
  private final AccountProviderModule module;

  public AccountProviderModule_ProvideNotEqualFieldsValidatorFactory(AccountProviderModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; any sharing of one validator must come from the module or a
   * surrounding scope.
   */
  @Override
  public NotEqualFieldsValidator get() {
    return provideNotEqualFieldsValidator(module);
  }

  public static AccountProviderModule_ProvideNotEqualFieldsValidatorFactory create(
      AccountProviderModule module) {
    return new AccountProviderModule_ProvideNotEqualFieldsValidatorFactory(module);
  }

  /**
   * Entry point for get() and for callers that already hold the module; a null from the module
   * throws a NullPointerException with the message shown.
   */
  public static NotEqualFieldsValidator provideNotEqualFieldsValidator(
      AccountProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideNotEqualFieldsValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
