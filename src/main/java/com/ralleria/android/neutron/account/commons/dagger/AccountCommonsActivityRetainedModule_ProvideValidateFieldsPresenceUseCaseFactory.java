/*
 * Builds a ValidateFieldsPresenceUseCase by first obtaining a RequiredFieldValidator and then
 * passing it to AccountCommonsActivityRetainedModule. The validator arrives as a Provider, so it
 * is resolved at each get() rather than when the factory is constructed. The static method lets
 * callers that already hold a validator skip the Provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountCommonsActivityRetainedModule_ProvideValidateFieldsPresenceUseCaseFactory implements Factory<ValidateFieldsPresenceUseCase> {
  private final AccountCommonsActivityRetainedModule module;

  private final Provider<RequiredFieldValidator> requiredFieldValidatorProvider;

  public AccountCommonsActivityRetainedModule_ProvideValidateFieldsPresenceUseCaseFactory(
      AccountCommonsActivityRetainedModule module,
      Provider<RequiredFieldValidator> requiredFieldValidatorProvider) {
    this.module = module;
    this.requiredFieldValidatorProvider = requiredFieldValidatorProvider;
  }

  @Override
  public ValidateFieldsPresenceUseCase get() {
    // The validator Provider is queried before the module is called, and it is asked again on each
    // get(), so a Provider that does not reuse instances yields a new validator per use case.
    return provideValidateFieldsPresenceUseCase(module, requiredFieldValidatorProvider.get());
  }

  public static AccountCommonsActivityRetainedModule_ProvideValidateFieldsPresenceUseCaseFactory create(
      AccountCommonsActivityRetainedModule module,
      Provider<RequiredFieldValidator> requiredFieldValidatorProvider) {
    return new AccountCommonsActivityRetainedModule_ProvideValidateFieldsPresenceUseCaseFactory(module, requiredFieldValidatorProvider);
  }

  public static ValidateFieldsPresenceUseCase provideValidateFieldsPresenceUseCase(
      AccountCommonsActivityRetainedModule module,
      RequiredFieldValidator requiredFieldValidator) {
    // A null use case from the module raises NullPointerException. The validator argument itself
    // is not checked here.
    return Preconditions.checkNotNull(module.provideValidateFieldsPresenceUseCase(requiredFieldValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
