/*
 * Supplies a ValidationChangePasswordUseCase to Dagger by calling the module's provide method with
 * five validation dependencies. The factory keeps the module and one Provider per dependency, set
 * once at construction. Every get() asks each provider for a value in field order: presence check,
 * format check, password rule, the check that the current and new passwords are not the same, and
 * the check that the password matches its confirmation. These values go to the static provide
 * method, which rejects a null result. No instance is cached here.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordsFieldsFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only final references, so get() can be called repeatedly; each call runs the module again.
 */
public final class AccountActivityRetainedModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory implements Factory<ValidationChangePasswordUseCase> {
  private final AccountActivityRetainedModule module;

  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  /**
   * Despite the name it shares with the email factory's field, this provider yields a
   * ValidatePasswordsFieldsFormatUseCase, not the email flow's ValidateFieldsFormatUseCase; the
   * types keep the two from being mixed up.
   */
  private final Provider<ValidatePasswordsFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  /**
   * Password rule passed third, between the format check and the two comparison checks.
   */
  private final Provider<PasswordFormatValidator> passwordFormatValidatorProvider;

  /**
   * Fourth argument: the check that the current and new passwords are not the same.
   */
  private final Provider<ValidateCurrentAndNewPasswordsAreNotTheSameUseCase> validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider;

  /**
   * Fifth argument: the check that the password matches its confirmation.
   */
  private final Provider<ValidatePasswordMatchesConfirmationUseCase> validatePasswordMatchesConfirmationUseCaseProvider;

  public AccountActivityRetainedModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory(
      AccountActivityRetainedModule module,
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

  /**
   * All five providers are called before the module runs, so a provider that throws stops the
   * build with no partial use case. The order here has to follow the static method's parameter
   * list, and the module's parameter list behind it, because the two comparison checks sit next to
   * each other.
   */
  @Override
  public ValidationChangePasswordUseCase get() {
    return provideValidationChangePasswordUseCase$neutron_account_release(module, validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), passwordFormatValidatorProvider.get(), validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider.get(), validatePasswordMatchesConfirmationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it validates nothing and
   * returns a new factory each time.
   */
  public static AccountActivityRetainedModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory create(
      AccountActivityRetainedModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidatePasswordsFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<ValidateCurrentAndNewPasswordsAreNotTheSameUseCase> validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider,
      Provider<ValidatePasswordMatchesConfirmationUseCase> validatePasswordMatchesConfirmationUseCaseProvider) {
    return new AccountActivityRetainedModule_ProvideValidationChangePasswordUseCase$neutron_account_releaseFactory(module, validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, passwordFormatValidatorProvider, validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider, validatePasswordMatchesConfirmationUseCaseProvider);
  }

  /**
   * Usable directly when the dependencies are already resolved. A null from the module makes
   * Preconditions.checkNotNull throw a NullPointerException with the message below instead of
   * returning null.
   */
  public static ValidationChangePasswordUseCase provideValidationChangePasswordUseCase$neutron_account_release(
      AccountActivityRetainedModule instance,
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidatePasswordsFieldsFormatUseCase validateFieldsFormatUseCase,
      PasswordFormatValidator passwordFormatValidator,
      ValidateCurrentAndNewPasswordsAreNotTheSameUseCase validateCurrentAndNewPasswordsAreNotTheSameUseCase,
      ValidatePasswordMatchesConfirmationUseCase validatePasswordMatchesConfirmationUseCase) {
    // The module call happens inside checkNotNull, so the check covers exactly the value handed
    // back to the caller.
    return Preconditions.checkNotNull(instance.provideValidationChangePasswordUseCase$neutron_account_release(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, passwordFormatValidator, validateCurrentAndNewPasswordsAreNotTheSameUseCase, validatePasswordMatchesConfirmationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
