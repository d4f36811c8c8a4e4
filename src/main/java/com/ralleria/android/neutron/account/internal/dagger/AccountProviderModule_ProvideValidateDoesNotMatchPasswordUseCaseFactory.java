/*
 * Supplies ValidatePasswordMatchesConfirmationUseCase to Dagger by passing an EqualFieldsValidator
 * to the module's provideValidateDoesNotMatchPasswordUseCase method. The factory stores the module
 * and a provider for the validator. It resolves the validator only inside get(), so one factory
 * instance can be created early and used later.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.EqualFieldsValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProviderModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory implements Factory<ValidatePasswordMatchesConfirmationUseCase> {
  private final AccountProviderModule module;

  /**
   * Held as a provider so the validator is looked up afresh on each get() instead of when the
   * factory is built.
   */
  private final Provider<EqualFieldsValidator> equalFieldsValidatorProvider;

  public AccountProviderModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory(
      AccountProviderModule module, Provider<EqualFieldsValidator> equalFieldsValidatorProvider) {
    this.module = module;
    this.equalFieldsValidatorProvider = equalFieldsValidatorProvider;
  }

  @Override
  public ValidatePasswordMatchesConfirmationUseCase get() {
    // Resolves the validator first and then calls the module, so a provider failure means the
    // module method is never invoked.
    return provideValidateDoesNotMatchPasswordUseCase(module, equalFieldsValidatorProvider.get());
  }

  public static AccountProviderModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory create(
      AccountProviderModule module, Provider<EqualFieldsValidator> equalFieldsValidatorProvider) {
    return new AccountProviderModule_ProvideValidateDoesNotMatchPasswordUseCaseFactory(module, equalFieldsValidatorProvider);
  }

  /**
   * Also usable with an existing validator and no provider; a null from the module throws a
   * NullPointerException with the message given.
   */
  public static ValidatePasswordMatchesConfirmationUseCase provideValidateDoesNotMatchPasswordUseCase(
      AccountProviderModule instance, EqualFieldsValidator equalFieldsValidator) {
    return Preconditions.checkNotNull(instance.provideValidateDoesNotMatchPasswordUseCase(equalFieldsValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
