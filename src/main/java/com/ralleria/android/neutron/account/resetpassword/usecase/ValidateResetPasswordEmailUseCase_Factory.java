/*
 * Builds ValidateResetPasswordEmailUseCase objects for Dagger from one presence-validation use
 * case, one format-validation use case and one email format validator, each held as a provider
 * since construction. Callers can use create and then get, which resolves each of the three
 * providers again on every call. They can also call newInstance directly with dependencies they
 * have already built. The factory keeps no state beyond its three providers, so repeated get calls
 * differ only in what those providers return.
 */
package com.ralleria.android.neutron.account.resetpassword.usecase;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateResetPasswordEmailUseCase_Factory implements Factory<ValidateResetPasswordEmailUseCase> {
  /**
   * The three provider fields are set once in the constructor and read only inside get, in the
   * same order as the use case constructor's parameters.
   */
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  public ValidateResetPasswordEmailUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
  }

  @Override
  public ValidateResetPasswordEmailUseCase get() {
    // Each call asks every provider for a value in declared order, so two results share a
    // dependency only if that provider hands back the same instance.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get());
  }

  public static ValidateResetPasswordEmailUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    return new ValidateResetPasswordEmailUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider);
  }

  /**
   * newInstance skips the providers entirely and passes the given dependencies straight to the use
   * case constructor.
   */
  public static ValidateResetPasswordEmailUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      EmailFormatValidator emailFormatValidator) {
    return new ValidateResetPasswordEmailUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator);
  }
}
