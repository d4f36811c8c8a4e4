/*
 * Supplies ValidateSignUpFieldsUseCase objects to the injector. It wires together presence and
 * format validation, the email and password format validators and the sign-up configuration.
 * create stores the five providers, and get resolves one value from each on every request and
 * passes them to newInstance, which calls the constructor. Because construction sits only in
 * newInstance, get and any direct caller build the object the same way.
 */
package com.ralleria.android.neutron.account.signup.usecase;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.signup.SignUpConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSignUpFieldsUseCase_Factory implements Factory<ValidateSignUpFieldsUseCase> {
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  private final Provider<PasswordFormatValidator> passwordFormatValidatorProvider;

  /**
   * The config provider is read on every get like the others, so each use case gets whatever
   * SignUpConfig the provider returns at that moment, not one fixed when the factory was built.
   */
  private final Provider<SignUpConfig> signUpConfigProvider;

  public ValidateSignUpFieldsUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<SignUpConfig> signUpConfigProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
    this.passwordFormatValidatorProvider = passwordFormatValidatorProvider;
    this.signUpConfigProvider = signUpConfigProvider;
  }

  @Override
  public ValidateSignUpFieldsUseCase get() {
    // Resolves the dependencies left to right in constructor order; if any provider throws, the
    // exception propagates and no use case is built. A new use case is returned on each call.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get(), passwordFormatValidatorProvider.get(), signUpConfigProvider.get());
  }

  public static ValidateSignUpFieldsUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<SignUpConfig> signUpConfigProvider) {
    return new ValidateSignUpFieldsUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider, passwordFormatValidatorProvider, signUpConfigProvider);
  }

  /**
   * Argument order must match the ValidateSignUpFieldsUseCase constructor; callers outside
   * injection can pass already-built dependencies, including their own SignUpConfig.
   */
  public static ValidateSignUpFieldsUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      EmailFormatValidator emailFormatValidator, PasswordFormatValidator passwordFormatValidator,
      SignUpConfig signUpConfig) {
    return new ValidateSignUpFieldsUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator, passwordFormatValidator, signUpConfig);
  }
}
