/*
 * Supplies a ValidateSignInFieldsUseCase to the Dagger graph by taking a
 * ValidateFieldsPresenceUseCase from its provider and handing it to
 * AccountProviderModule.provideValidateSignInFieldsUseCase. The instance path through get() and
 * the static provideValidateSignInFieldsUseCase path share one null check, so both fail the same
 * way if the module returns null.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.internal.signin.usecase.ValidateSignInFieldsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProviderModule_ProvideValidateSignInFieldsUseCaseFactory implements Factory<ValidateSignInFieldsUseCase> {
  private final AccountProviderModule module;

  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  public AccountProviderModule_ProvideValidateSignInFieldsUseCaseFactory(AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider) {
    this.module = module;
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
  }

  @Override
  public ValidateSignInFieldsUseCase get() {
    return provideValidateSignInFieldsUseCase(module, validateFieldsPresenceUseCaseProvider.get());
  }

  public static AccountProviderModule_ProvideValidateSignInFieldsUseCaseFactory create(
      AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider) {
    return new AccountProviderModule_ProvideValidateSignInFieldsUseCaseFactory(module, validateFieldsPresenceUseCaseProvider);
  }

  /**
   * Throws NullPointerException with this message when the module method returns null, so no null
   * use case reaches an injection site.
   */
  public static ValidateSignInFieldsUseCase provideValidateSignInFieldsUseCase(
      AccountProviderModule module, ValidateFieldsPresenceUseCase vfpuc) {
    return Preconditions.checkNotNull(module.provideValidateSignInFieldsUseCase(vfpuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
