/*
 * Produces ValidateChangeEmailTheSameAsCurrentUseCase by first resolving a NotEqualFieldsValidator
 * from its provider and then passing it to AccountActivityRetainedModule's provide method. The
 * module is held directly, but the validator comes through a Provider, so each get() may receive a
 * different validator depending on how that binding is scoped. A null from the module fails at
 * once with a NullPointerException.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityRetainedModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory implements Factory<ValidateChangeEmailTheSameAsCurrentUseCase> {
  private final AccountActivityRetainedModule module;

  private final Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider;

  public AccountActivityRetainedModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory(
      AccountActivityRetainedModule module,
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    this.module = module;
    this.notEqualFieldsValidatorProvider = notEqualFieldsValidatorProvider;
  }

  @Override
  public ValidateChangeEmailTheSameAsCurrentUseCase get() {
    // The validator is resolved before the module method runs. If the validator provider fails,
    // the module method is never called.
    return provideValidateChangeEmailTheSameAsCurrentUseCase(module, notEqualFieldsValidatorProvider.get());
  }

  public static AccountActivityRetainedModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory create(
      AccountActivityRetainedModule module,
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    return new AccountActivityRetainedModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory(module, notEqualFieldsValidatorProvider);
  }

  /**
   * Static and free of providers, so a component that already holds the module and a validator can
   * call it directly.
   */
  public static ValidateChangeEmailTheSameAsCurrentUseCase provideValidateChangeEmailTheSameAsCurrentUseCase(
      AccountActivityRetainedModule module, NotEqualFieldsValidator notEqualFieldsValidator) {
    return Preconditions.checkNotNull(module.provideValidateChangeEmailTheSameAsCurrentUseCase(notEqualFieldsValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
