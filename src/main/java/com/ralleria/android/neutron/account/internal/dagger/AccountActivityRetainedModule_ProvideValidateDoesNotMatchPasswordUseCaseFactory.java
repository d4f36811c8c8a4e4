/*
 * Produces ValidatePasswordMatchesConfirmationUseCase from
 * AccountActivityRetainedModule.provideValidateDoesNotMatchPasswordUseCase, feeding it an
 * EqualFieldsValidator taken from a provider. Each get() resolves one validator, hands it to the
 * module method and rejects a null result with a NullPointerException. The module reference does
 * not change after construction.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.EqualFieldsValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityRetainedModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory implements Factory<ValidatePasswordMatchesConfirmationUseCase> {
  private final AccountActivityRetainedModule module;

  private final Provider<EqualFieldsValidator> equalFieldsValidatorProvider;

  public AccountActivityRetainedModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory(
      AccountActivityRetainedModule module,
      Provider<EqualFieldsValidator> equalFieldsValidatorProvider) {
    this.module = module;
    this.equalFieldsValidatorProvider = equalFieldsValidatorProvider;
  }

  @Override
  public ValidatePasswordMatchesConfirmationUseCase get() {
    // Each get() makes exactly one module call, so this factory caches nothing.
    return provideValidateDoesNotMatchPasswordUseCase(module, equalFieldsValidatorProvider.get());
  }

  public static AccountActivityRetainedModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory create(
      AccountActivityRetainedModule module,
      Provider<EqualFieldsValidator> equalFieldsValidatorProvider) {
    return new AccountActivityRetainedModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory(module, equalFieldsValidatorProvider);
  }

  public static ValidatePasswordMatchesConfirmationUseCase provideValidateDoesNotMatchPasswordUseCase(
      AccountActivityRetainedModule module, EqualFieldsValidator equalFieldsValidator) {
    return Preconditions.checkNotNull(module.provideValidateDoesNotMatchPasswordUseCase(equalFieldsValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
