/*
 * Builds a ValidationChangePasswordUseCase for the Dagger graph from five dependencies: a presence
 * check, a ValidatePasswordsFieldsFormatUseCase, a PasswordFormatValidator, a check that the
 * current and new passwords differ, and a check that the password matches its confirmation. get()
 * asks each provider once per call and passes the values, with the module, to the static provide
 * method. That method calls AccountProviderModule's change-password method and throws if the
 * result is null. All state is the final module and provider references set in the constructor.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordsFieldsFormatUseCase;
import com.ralleria.android.neutron.modulesapi.account.PasswordFormatValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance wraps one module and one set of providers. Each get() may therefore return a
 * different use case object, depending on the module method and the providers' bindings.
 */
public final class AccountProviderModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory implements Factory<ValidationChangePasswordUseCase> {
  private final AccountProviderModule module;

  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  /**
   * Holds a Provider of ValidatePasswordsFieldsFormatUseCase, not the ValidateFieldsFormatUseCase
   * taken by the email and sign-up factories. The field name does not reflect this type.
   */
  private final Provider<ValidatePasswordsFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  /**
   * Same PasswordFormatValidator type from the modulesapi package that the sign-up factory takes,
   * so both flows can use one binding.
   */
  private final Provider<PasswordFormatValidator> passwordFormatValidatorProvider;

  /**
   * Fourth argument to the module. It is resolved after the password format validator and before
   * the confirmation check.
   */
  private final Provider<ValidateCurrentAndNewPasswordsAreNotTheSameUseCase> validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider;

  /**
   * Last dependency. It is resolved only after the other four providers have returned without
   * throwing.
   */
  private final Provider<ValidatePasswordMatchesConfirmationUseCase> validatePasswordMatchesConfirmationUseCaseProvider;

  public AccountProviderModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory(
      AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidatePasswordsFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<ValidateCurrentAndNewPasswordsAreNotTheSameUseCase> validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider,
      Provider<ValidatePasswordMatchesConfirmationUseCase> validatePasswordMatchesConfirmationUseCaseProvider) {
    this.module = module;
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.passwordFormatValidatorProvider = passwordFormatValidatorProvider;
    this.validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider = validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider;
    this.validatePasswordMatchesConfirmationUseCaseProvider = validatePasswordMatchesConfirmationUseCaseProvider;
  }

  @Override
  public ValidationChangePasswordUseCase get() {
    return provideValidationChangePasswordUseCase$neutron_account_release(module, validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), passwordFormatValidatorProvider.get(), validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider.get(), validatePasswordMatchesConfirmationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no null checks on the module or providers,
   * so a null only surfaces when get() dereferences it.
   */
  public static AccountProviderModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory create(
      AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidatePasswordsFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<ValidateCurrentAndNewPasswordsAreNotTheSameUseCase> validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider,
      Provider<ValidatePasswordMatchesConfirmationUseCase> validatePasswordMatchesConfirmationUseCaseProvider) {
    return new AccountProviderModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory(module, validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, passwordFormatValidatorProvider, validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider, validatePasswordMatchesConfirmationUseCaseProvider);
  }

  /**
   * Allows building the use case from already-resolved values. A null return from the module
   * method becomes a NullPointerException carrying the message below.
   */
  public static ValidationChangePasswordUseCase provideValidationChangePasswordUseCase$neutron_account_release(
      AccountProviderModule module, ValidateFieldsPresenceUseCase vfpuc,
      ValidatePasswordsFieldsFormatUseCase vpffuc, PasswordFormatValidator validator,
      ValidateCurrentAndNewPasswordsAreNotTheSameUseCase vcanpantsuc,
      ValidatePasswordMatchesConfirmationUseCase vpmcuc) {
    return Preconditions.checkNotNull(module.provideValidationChangePasswordUseCase$neutron_account_release(vfpuc, vpffuc, validator, vcanpantsuc, vpmcuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
