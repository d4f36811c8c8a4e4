/*
 * Supplies ValidateResetPasswordFieldsUseCase to Dagger from three dependencies: a presence use
 * case, a format use case and an EmailFormatValidator. The factory keeps the module and one
 * provider for each dependency. On get() it resolves all three and passes them, in that order, to
 * the module's provide method. The static helper does the same for callers that already hold the
 * three objects, and both paths reject a null result from the module.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.internal.resetpassword.usecase.ValidateResetPasswordFieldsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProviderModule_ProvideValidateResetPasswordFieldsUseCaseFactory implements Factory<ValidateResetPasswordFieldsUseCase> {
  private final AccountProviderModule module;

  /**
   * All three dependencies are held as providers, so each one is resolved on every get() rather
   * than when the factory is created.
   */
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  public AccountProviderModule_ProvideValidateResetPasswordFieldsUseCaseFactory(
      AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    this.module = module;
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
  }

  @Override
  public ValidateResetPasswordFieldsUseCase get() {
    // Java evaluates the arguments left to right, so the presence use case is fetched first and
    // the email validator last; if any provider throws, the later providers and the module method
    // are not called.
    return provideValidateResetPasswordFieldsUseCase(module, validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get());
  }

  public static AccountProviderModule_ProvideValidateResetPasswordFieldsUseCaseFactory create(
      AccountProviderModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    return new AccountProviderModule_ProvideValidateResetPasswordFieldsUseCaseFactory(module, validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider);
  }

  /**
   * The parameter order must match the module method: presence use case, then format use case,
   * then email validator. Swapping the two use case arguments would not compile, because their
   * types differ.
   */
  public static ValidateResetPasswordFieldsUseCase provideValidateResetPasswordFieldsUseCase(
      AccountProviderModule instance,
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase, EmailFormatValidator emailFormatValidator) {
    // A null from the module throws a NullPointerException with this message instead of injecting
    // null into consumers.
    return Preconditions.checkNotNull(instance.provideValidateResetPasswordFieldsUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
