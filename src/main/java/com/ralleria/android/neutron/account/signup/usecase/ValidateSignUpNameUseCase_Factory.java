/*
 * Supplies ValidateSignUpNameUseCase objects to the injector from a single presence-validation
 * provider; create holds the provider, and get builds a new use case through newInstance on every
 * call.
 */
package com.ralleria.android.neutron.account.signup.usecase;

import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSignUpNameUseCase_Factory implements Factory<ValidateSignUpNameUseCase> {
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  public ValidateSignUpNameUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
  }

  @Override
  public ValidateSignUpNameUseCase get() {
    // One provider lookup per call, so each result is a distinct use case even if the provider
    // returns a shared ValidateFieldsPresenceUseCase.
    return newInstance(validateFieldsPresenceUseCaseProvider.get());
  }

  public static ValidateSignUpNameUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider) {
    return new ValidateSignUpNameUseCase_Factory(validateFieldsPresenceUseCaseProvider);
  }

  public static ValidateSignUpNameUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase) {
    return new ValidateSignUpNameUseCase(validateFieldsPresenceUseCase);
  }
}
