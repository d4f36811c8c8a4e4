/*
 * Supplies ValidateFieldsPresenceUseCase to Dagger by resolving a RequiredFieldValidator and
 * passing it to the module's provide method. Only the module and the validator provider are
 * stored, and the use case is built only when get() is called.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.RequiredFieldValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProviderModule_ProvideValidateFieldsPresenceUseCaseFactory implements Factory<ValidateFieldsPresenceUseCase> {
  private final AccountProviderModule module;

  /**
   * A provider, so the validator is resolved on each get() and not when the factory is
   * constructed.
   */
  private final Provider<RequiredFieldValidator> requiredFieldValidatorProvider;

  public AccountProviderModule_ProvideValidateFieldsPresenceUseCaseFactory(
      AccountProviderModule module,
      Provider<RequiredFieldValidator> requiredFieldValidatorProvider) {
    this.module = module;
    this.requiredFieldValidatorProvider = requiredFieldValidatorProvider;
  }

  @Override
  public ValidateFieldsPresenceUseCase get() {
    // The validator is fetched before the module is called; if its provider throws, the module
    // method is never reached.
    return provideValidateFieldsPresenceUseCase(module, requiredFieldValidatorProvider.get());
  }

  public static AccountProviderModule_ProvideValidateFieldsPresenceUseCaseFactory create(
      AccountProviderModule module,
      Provider<RequiredFieldValidator> requiredFieldValidatorProvider) {
    return new AccountProviderModule_ProvideValidateFieldsPresenceUseCaseFactory(module, requiredFieldValidatorProvider);
  }

  /**
   * Direct entry for callers that already hold a validator; the null check on the module result
   * covers this path and get() alike.
   */
  public static ValidateFieldsPresenceUseCase provideValidateFieldsPresenceUseCase(
      AccountProviderModule instance, RequiredFieldValidator requiredFieldVal) {
    return Preconditions.checkNotNull(instance.provideValidateFieldsPresenceUseCase(requiredFieldVal), "Cannot return null from a non-@Nullable @Provides method");
  }
}
