/*
 * Builds a ValidateSignUpFieldsUseCase for the Dagger graph from four dependencies: a presence
 * check, a fields format check, an EmailFormatValidator and a PasswordFormatValidator. get()
 * resolves each one from its own provider and passes them, in that order, through the static
 * provide method to AccountProviderModule's sign-up method. The static method rejects a null
 * result. The module and the four providers are set once in the constructor and only read
 * afterwards, so one factory always delegates to the same module instance.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.internal.signup.usecase.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.modulesapi.account.PasswordFormatValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProviderModule_ProvideValidateSignUpFieldsUseCase$neutron_account_releaseFactory implements Factory<ValidateSignUpFieldsUseCase> {
  private final AccountProviderModule module;

  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  /**
   * Its type comes from the modulesapi account package, while the other three dependencies come
   * from this module's internal packages.
   */
  private final Provider<PasswordFormatValidator> passwordFormatValidatorProvider;

  public AccountProviderModule_ProvideValidateSignUpFieldsUseCase$neutron_account_releaseFactory(
      AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider) {
    this.module = module;
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
    this.passwordFormatValidatorProvider = passwordFormatValidatorProvider;
  }

  @Override
  public ValidateSignUpFieldsUseCase get() {
    return provideValidateSignUpFieldsUseCase$neutron_account_release(module, validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get(), passwordFormatValidatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, so a component can build the factory without calling
   * new. It stores the arguments as given and checks none of them.
   */
  public static AccountProviderModule_ProvideValidateSignUpFieldsUseCase$neutron_account_releaseFactory create(
      AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider) {
    return new AccountProviderModule_ProvideValidateSignUpFieldsUseCase$neutron_account_releaseFactory(module, validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider, passwordFormatValidatorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers. The order of
   * arguments passed on must match the module method's parameter list.
   */
  public static ValidateSignUpFieldsUseCase provideValidateSignUpFieldsUseCase$neutron_account_release(
      AccountProviderModule module, ValidateFieldsPresenceUseCase vfpuc,
      ValidateFieldsFormatUseCase vffuc, EmailFormatValidator validator,
      PasswordFormatValidator passwordFormatValidator) {
    return Preconditions.checkNotNull(module.provideValidateSignUpFieldsUseCase$neutron_account_release(vfpuc, vffuc, validator, passwordFormatValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
