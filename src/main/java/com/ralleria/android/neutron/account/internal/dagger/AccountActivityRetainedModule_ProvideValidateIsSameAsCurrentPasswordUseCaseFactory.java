/*
 * Builds ValidateCurrentAndNewPasswordsAreNotTheSameUseCase by taking a NotEqualFieldsValidator
 * from its provider and passing it to
 * AccountActivityRetainedModule.provideValidateIsSameAsCurrentPasswordUseCase. It relies on the
 * same validator type as the email-comparison factory, so both use cases depend on whatever the
 * NotEqualFieldsValidator binding supplies. The module is bound once at construction, while the
 * validator is looked up on each call.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityRetainedModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory implements Factory<ValidateCurrentAndNewPasswordsAreNotTheSameUseCase> {
  private final AccountActivityRetainedModule module;

  private final Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider;

  public AccountActivityRetainedModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory(
      AccountActivityRetainedModule module,
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    this.module = module;
    this.notEqualFieldsValidatorProvider = notEqualFieldsValidatorProvider;
  }

  @Override
  public ValidateCurrentAndNewPasswordsAreNotTheSameUseCase get() {
    // The validator is resolved first, so its provider runs even when the module method then
    // returns null and the check throws.
    return provideValidateIsSameAsCurrentPasswordUseCase(module, notEqualFieldsValidatorProvider.get());
  }

  public static AccountActivityRetainedModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory create(
      AccountActivityRetainedModule module,
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    return new AccountActivityRetainedModule_ProvideValidateIsSameAsCurrentPasswordUseCaseFactory(module, notEqualFieldsValidatorProvider);
  }

  public static ValidateCurrentAndNewPasswordsAreNotTheSameUseCase provideValidateIsSameAsCurrentPasswordUseCase(
      AccountActivityRetainedModule module, NotEqualFieldsValidator notEqualFieldsValidator) {
    // Throws a NullPointerException with this message when the module returns null, because the
    // binding is declared non-nullable.
    return Preconditions.checkNotNull(module.provideValidateIsSameAsCurrentPasswordUseCase(notEqualFieldsValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
