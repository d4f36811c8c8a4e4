/*
 * Supplies ValidateCurrentAndNewPasswordsAreNotTheSameUseCase to Dagger. It resolves a
 * NotEqualFieldsValidator and passes it to the module's
 * provideValidateIsSameAsCurrentPasswordUseCase method. The factory holds only the module and the
 * validator provider, and it defers all construction to get().
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProviderModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory implements Factory<ValidateCurrentAndNewPasswordsAreNotTheSameUseCase> {
  private final AccountProviderModule module;

  /**
   * Kept as a provider so the validator is looked up on every get() rather than once when the
   * factory is built.
   */
  private final Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider;

  public AccountProviderModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory(
      AccountProviderModule module,
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    this.module = module;
    this.notEqualFieldsValidatorProvider = notEqualFieldsValidatorProvider;
  }

  @Override
  public ValidateCurrentAndNewPasswordsAreNotTheSameUseCase get() {
    // The validator is resolved before the module method runs, so a failure in the provider stops
    // construction before the module is touched.
    return provideValidateIsSameAsCurrentPasswordUseCase(module, notEqualFieldsValidatorProvider.get());
  }

  public static AccountProviderModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory create(
      AccountProviderModule module,
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    return new AccountProviderModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory(module, notEqualFieldsValidatorProvider);
  }

  /**
   * Lets callers with a validator in hand build the use case without a provider; the module result
   * is null-checked on both paths.
   */
  public static ValidateCurrentAndNewPasswordsAreNotTheSameUseCase provideValidateIsSameAsCurrentPasswordUseCase(
      AccountProviderModule instance, NotEqualFieldsValidator notEqualFieldsValidator) {
    return Preconditions.checkNotNull(instance.provideValidateIsSameAsCurrentPasswordUseCase(notEqualFieldsValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
