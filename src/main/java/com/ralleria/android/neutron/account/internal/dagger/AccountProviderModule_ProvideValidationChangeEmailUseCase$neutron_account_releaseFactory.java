/*
 * Builds a ValidationChangeEmailUseCase for the Dagger graph from a presence check, a fields
 * format check, an EmailFormatValidator and a ValidateChangeEmailTheSameAsCurrentUseCase. get()
 * pulls one value from each provider and forwards all four, with the module, to the static provide
 * method. That method calls AccountProviderModule's change-email method and refuses a null result.
 * The presence, format and email dependencies have the same types as the sign-up factory's, so the
 * two use cases can draw on the same bindings.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase;
import com.ralleria.android.neutron.account.internal.common.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProviderModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory implements Factory<ValidationChangeEmailUseCase> {
  private final AccountProviderModule module;

  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  /**
   * Fourth dependency and the last one passed to the module. It is the only one of the four that
   * the sign-up factory does not take.
   */
  private final Provider<ValidateChangeEmailTheSameAsCurrentUseCase> validateChangeEmailTheSameAsCurrentUseCaseProvider;

  /**
   * Stores the module and providers without calling any provider. Dependencies are therefore
   * resolved only when get() runs, not when the factory is built.
   */
  public AccountProviderModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory(
      AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<ValidateChangeEmailTheSameAsCurrentUseCase> validateChangeEmailTheSameAsCurrentUseCaseProvider) {
    this.module = module;
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
    this.validateChangeEmailTheSameAsCurrentUseCaseProvider = validateChangeEmailTheSameAsCurrentUseCaseProvider;
  }

  @Override
  public ValidationChangeEmailUseCase get() {
    return provideValidationChangeEmailUseCase$neutron_account_release(module, validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get(), validateChangeEmailTheSameAsCurrentUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. The order of providers here matches the constructor's
   * order and get()'s order.
   */
  public static AccountProviderModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory create(
      AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<ValidateChangeEmailTheSameAsCurrentUseCase> validateChangeEmailTheSameAsCurrentUseCaseProvider) {
    return new AccountProviderModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory(module, validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider, validateChangeEmailTheSameAsCurrentUseCaseProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module's change-email method returns
   * null; otherwise it returns that result unchanged.
   */
  public static ValidationChangeEmailUseCase provideValidationChangeEmailUseCase$neutron_account_release(
      AccountProviderModule module, ValidateFieldsPresenceUseCase vfpuc,
      ValidateFieldsFormatUseCase vffuc, EmailFormatValidator validator,
      ValidateChangeEmailTheSameAsCurrentUseCase vcetsacuc) {
    return Preconditions.checkNotNull(module.provideValidationChangeEmailUseCase$neutron_account_release(vfpuc, vffuc, validator, vcetsacuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
