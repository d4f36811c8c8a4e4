/*
 * Supplies ValidateSignUpPasswordUseCase objects to the injector from providers for presence
 * validation, format validation and a password format validator. The injector builds the factory
 * once, through create or the constructor, then calls get per request. get resolves one value from
 * each provider and hands them to newInstance, which holds the only constructor call.
 */
package com.ralleria.android.neutron.account.signup.usecase;

import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSignUpPasswordUseCase_Factory implements Factory<ValidateSignUpPasswordUseCase> {
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  /**
   * Only the password validator is injected here; unlike the fields use case, which takes both
   * validators, this one gets no email validator.
   */
  private final Provider<PasswordFormatValidator> passwordFormatValidatorProvider;

  public ValidateSignUpPasswordUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.passwordFormatValidatorProvider = passwordFormatValidatorProvider;
  }

  @Override
  public ValidateSignUpPasswordUseCase get() {
    // Dependencies are resolved in the order presence, format, password validator, and a fresh use
    // case is made on each call.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), passwordFormatValidatorProvider.get());
  }

  public static ValidateSignUpPasswordUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider) {
    return new ValidateSignUpPasswordUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, passwordFormatValidatorProvider);
  }

  public static ValidateSignUpPasswordUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      PasswordFormatValidator passwordFormatValidator) {
    // No null checks are made here; whatever the providers or callers pass goes straight to the
    // constructor.
    return new ValidateSignUpPasswordUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, passwordFormatValidator);
  }
}
