/*
 * Builds ValidateSignInEmailUseCase instances from three providers: a presence-check use case, a
 * format-check use case and an email format validator. The providers are stored once at
 * construction. Each get() then pulls one value from every provider and hands them to newInstance,
 * which calls the use case constructor directly. create is the static entry used when wiring the
 * graph, while newInstance builds the use case from ready values without any providers.
 */
package com.ralleria.android.neutron.account.signin.usecase;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSignInEmailUseCase_Factory implements Factory<ValidateSignInEmailUseCase> {
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  public ValidateSignInEmailUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
  }

  @Override
  public ValidateSignInEmailUseCase get() {
    // Resolves the providers in presence, format, validator order on every call, so a new use case
    // is returned each time. Whether its dependencies are shared between calls depends on how
    // those providers are scoped.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get());
  }

  public static ValidateSignInEmailUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    return new ValidateSignInEmailUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider);
  }

  public static ValidateSignInEmailUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      EmailFormatValidator emailFormatValidator) {
    return new ValidateSignInEmailUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator);
  }
}
