/*
 * Lets Dagger obtain a ValidatePasswordsFieldsFormatUseCase through the module's
 * provideValidateLastFieldsFormatUseCase method; the method takes no arguments, so only the module
 * is stored.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordsFieldsFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProviderModule_ProvideValidateLastFieldsFormatUseCaseFactory implements Factory<ValidatePasswordsFieldsFormatUseCase> {
  private final AccountProviderModule module;

  public AccountProviderModule_ProvideValidateLastFieldsFormatUseCaseFactory(
      AccountProviderModule module) {
    this.module = module;
  }

  /**
   * The module is called every time with no caching here, so sharing one instance depends on the
   * module or an enclosing scope.
   */
  @Override
  public ValidatePasswordsFieldsFormatUseCase get() {
    return provideValidateLastFieldsFormatUseCase(module);
  }

  public static AccountProviderModule_ProvideValidateLastFieldsFormatUseCaseFactory create(
      AccountProviderModule module) {
    return new AccountProviderModule_ProvideValidateLastFieldsFormatUseCaseFactory(module);
  }

  /**
   * Used by get() and by direct callers; a null from the module is rejected with a
   * NullPointerException carrying the message below.
   */
  public static ValidatePasswordsFieldsFormatUseCase provideValidateLastFieldsFormatUseCase(
      AccountProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideValidateLastFieldsFormatUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
