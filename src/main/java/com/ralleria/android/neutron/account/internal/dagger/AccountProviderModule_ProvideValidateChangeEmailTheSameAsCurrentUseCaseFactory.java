/*
 * Supplies ValidateChangeEmailTheSameAsCurrentUseCase to Dagger. It resolves a
 * NotEqualFieldsValidator and hands it to the module's provide method, so the validator is a
 * dependency of the use case, not of the factory. The factory holds only the module and a
 * provider, and it builds nothing until get() is called.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProviderModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory implements Factory<ValidateChangeEmailTheSameAsCurrentUseCase> {
  private final AccountProviderModule module;

  /**
   * A provider, not an instance, so the validator is resolved at each get() rather than when the
   * factory is created.
   */
  private final Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider;

  public AccountProviderModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory(
      AccountProviderModule module,
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    this.module = module;
    this.notEqualFieldsValidatorProvider = notEqualFieldsValidatorProvider;
  }

  @Override
  public ValidateChangeEmailTheSameAsCurrentUseCase get() {
    // The validator is obtained before the module method runs, so if the provider fails,
    // construction stops before the module is reached.
    return provideValidateChangeEmailTheSameAsCurrentUseCase(module, notEqualFieldsValidatorProvider.get());
  }

  public static AccountProviderModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory create(
      AccountProviderModule module,
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    return new AccountProviderModule_ProvideValidateChangeEmailTheSameAsCurrentUseCaseFactory(module, notEqualFieldsValidatorProvider);
  }

  /**
   * Lets callers that already hold a validator build the use case without a provider; the null
   * check on the module result applies to both paths.
   */
  public static ValidateChangeEmailTheSameAsCurrentUseCase provideValidateChangeEmailTheSameAsCurrentUseCase(
      AccountProviderModule instance, NotEqualFieldsValidator notEqualFieldsValidator) {
    return Preconditions.checkNotNull(instance.provideValidateChangeEmailTheSameAsCurrentUseCase(notEqualFieldsValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
