/*
 * Lets Dagger obtain a ValidateFieldsFormatUseCase from AccountProviderModule; the provide method
 * needs no injected arguments, so the module is the only stored state.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProviderModule_ProvideValidateFieldsFormatUseCaseFactory implements Factory<ValidateFieldsFormatUseCase> {
  private final AccountProviderModule module;

  public AccountProviderModule_ProvideValidateFieldsFormatUseCaseFactory(
      AccountProviderModule module) {
    this.module = module;
  }

  /**
   * Every call goes to the module with no caching here, so whether instances are shared depends on
   * the module or a scope.
   */
  @Override
  public ValidateFieldsFormatUseCase get() {
    return provideValidateFieldsFormatUseCase(module);
  }

  public static AccountProviderModule_ProvideValidateFieldsFormatUseCaseFactory create(
      AccountProviderModule module) {
    return new AccountProviderModule_ProvideValidateFieldsFormatUseCaseFactory(module);
  }

  /**
   * Used by get() and by callers holding the module; a null module result is turned into a
   * NullPointerException with the message shown.
   */
  public static ValidateFieldsFormatUseCase provideValidateFieldsFormatUseCase(
      AccountProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideValidateFieldsFormatUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
