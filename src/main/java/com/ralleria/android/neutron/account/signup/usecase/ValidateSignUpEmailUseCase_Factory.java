/*
 * Builds ValidateSignUpEmailUseCase objects for the injector from three providers: presence
 * validation, format validation and an email format validator. The injector builds the factory
 * once, through create or the constructor, and then calls get for each request. get pulls one
 * value from each provider and passes them to newInstance, the one place the constructor is
 * called.
 */
package com.ralleria.android.neutron.account.signup.usecase;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSignUpEmailUseCase_Factory implements Factory<ValidateSignUpEmailUseCase> {
  /**
   * Each provider field is set once in the constructor and read on every get call; the factory
   * keeps no other state.
   */
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  public ValidateSignUpEmailUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
  }

  @Override
  public ValidateSignUpEmailUseCase get() {
    // Pulls the three dependencies in argument order and builds a new use case on each call, so
    // two get calls return two distinct objects even when the providers hand back the same
    // dependencies.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get());
  }

  public static ValidateSignUpEmailUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    return new ValidateSignUpEmailUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case directly, with no provider
   * lookups.
   */
  public static ValidateSignUpEmailUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      EmailFormatValidator emailFormatValidator) {
    return new ValidateSignUpEmailUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator);
  }
}
