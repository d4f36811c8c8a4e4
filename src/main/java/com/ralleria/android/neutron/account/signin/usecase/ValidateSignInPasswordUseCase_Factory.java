/*
 * Provides ValidateSignInPasswordUseCase, which depends only on the presence-check use case and
 * not on any format or email validation. The single provider is held until get() asks it for a
 * value and passes that value to newInstance.
 */
package com.ralleria.android.neutron.account.signin.usecase;

import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSignInPasswordUseCase_Factory implements Factory<ValidateSignInPasswordUseCase> {
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  public ValidateSignInPasswordUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
  }

  @Override
  public ValidateSignInPasswordUseCase get() {
    // One provider lookup per call, so every get() returns a separate use case instance.
    return newInstance(validateFieldsPresenceUseCaseProvider.get());
  }

  public static ValidateSignInPasswordUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider) {
    return new ValidateSignInPasswordUseCase_Factory(validateFieldsPresenceUseCaseProvider);
  }

  public static ValidateSignInPasswordUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase) {
    return new ValidateSignInPasswordUseCase(validateFieldsPresenceUseCase);
  }
}
