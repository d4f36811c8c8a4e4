/*
 * Wraps AccountActivityRetainedModule.provideValidateLastFieldsFormatUseCase as a Dagger Factory
 * for ValidatePasswordsFieldsFormatUseCase. The module method takes no arguments, so the factory
 * needs no providers and holds only the module. Each get() calls that method again.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordsFieldsFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityRetainedModule_ProvideValidateLastFieldsFormatUseCaseFactory implements Factory<ValidatePasswordsFieldsFormatUseCase> {
  private final AccountActivityRetainedModule module;

  public AccountActivityRetainedModule_ProvideValidateLastFieldsFormatUseCaseFactory(
      AccountActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public ValidatePasswordsFieldsFormatUseCase get() {
    return provideValidateLastFieldsFormatUseCase(module);
  }

  public static AccountActivityRetainedModule_ProvideValidateLastFieldsFormatUseCaseFactory create(
      AccountActivityRetainedModule module) {
    return new AccountActivityRetainedModule_ProvideValidateLastFieldsFormatUseCaseFactory(module);
  }

  public static ValidatePasswordsFieldsFormatUseCase provideValidateLastFieldsFormatUseCase(
      AccountActivityRetainedModule module) {
    // A null return becomes a NullPointerException carrying this message, so a module that returns
    // null fails as soon as the dependency is requested.
    return Preconditions.checkNotNull(module.provideValidateLastFieldsFormatUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
