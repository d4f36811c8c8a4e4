/*
 * Supplies ValidateSignInFieldsUseCase, which needs the same three dependencies as the sign-in
 * email factory: presence validation, format validation and an email format validator. Providers
 * are stored at construction and read lazily, so nothing is resolved until get() runs. get() takes
 * one instance from each provider and passes them on to newInstance. newInstance is the single
 * place that calls the use case constructor, so its parameter order must stay in step with that
 * constructor.
 */
package com.ralleria.android.neutron.account.signin.usecase;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSignInFieldsUseCase_Factory implements Factory<ValidateSignInFieldsUseCase> {
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  public ValidateSignInFieldsUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
  }

  @Override
  public ValidateSignInFieldsUseCase get() {
    // Each call builds a new use case. The three lookups happen in argument order, so if an
    // earlier provider throws, the later ones are never asked.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get());
  }

  public static ValidateSignInFieldsUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    return new ValidateSignInFieldsUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider);
  }

  public static ValidateSignInFieldsUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      EmailFormatValidator emailFormatValidator) {
    return new ValidateSignInFieldsUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator);
  }
}
