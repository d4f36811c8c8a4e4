/*
 * Supplies a ValidationChangeEmailUseCase to Dagger by handing the module's own provide method the
 * four dependencies it needs. The constructor or create() stores the module and one Provider per
 * dependency. Each get() call pulls a fresh value from every provider and passes them, with the
 * module, to the static provide method. That method calls the module and turns a null result into
 * an exception. The factory caches nothing, so whether repeated get() calls share an instance
 * depends only on the providers and on the module.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase;
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory whose only state is the final references set in the constructor, so one instance can
 * serve any number of get() calls.
 */
public final class AccountActivityRetainedModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory implements Factory<ValidationChangeEmailUseCase> {
  /**
   * Receiver for the provide call; the same module object is used on every get().
   */
  private final AccountActivityRetainedModule module;

  /**
   * Source of the check that the required fields are filled in; it becomes the first argument
   * after the module.
   */
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  /**
   * Source of the field-format check, the second argument.
   */
  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  /**
   * Source of the email format rule, the third argument.
   */
  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  /**
   * The provider supplies the check that the new email differs from the current one. It is passed
   * in the fourth argument position.
   */
  private final Provider<ValidateChangeEmailTheSameAsCurrentUseCase> validateChangeEmailTheSameAsCurrentUseCaseProvider;

  public AccountActivityRetainedModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory(
      AccountActivityRetainedModule module,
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

  /**
   * Resolves all four dependencies before the module is called, in field order. If any provider
   * throws, the module is never reached. The argument order must match the static method's
   * parameters exactly, because two of them are distinct types only by name and a swap would not
   * compile only if their types differ.
   */
  @Override
  public ValidationChangeEmailUseCase get() {
    return provideValidationChangeEmailUseCase$neutron_account_release(module, validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get(), validateChangeEmailTheSameAsCurrentUseCaseProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it adds no checks and builds a new factory on
   * each call.
   */
  public static AccountActivityRetainedModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory create(
      AccountActivityRetainedModule module,
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<ValidateChangeEmailTheSameAsCurrentUseCase> validateChangeEmailTheSameAsCurrentUseCaseProvider) {
    return new AccountActivityRetainedModule_ProvideValidationChangeEmailUseCase$neutron_account_releaseFactory(module, validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider, validateChangeEmailTheSameAsCurrentUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the use case without Providers. When
   * the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below, so a null never reaches the injection site.
   */
  public static ValidationChangeEmailUseCase provideValidationChangeEmailUseCase$neutron_account_release(
      AccountActivityRetainedModule instance, ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      EmailFormatValidator emailFormatValidator,
      ValidateChangeEmailTheSameAsCurrentUseCase validateChangeEmailTheSameAsCurrentUseCase) {
    return Preconditions.checkNotNull(instance.provideValidationChangeEmailUseCase$neutron_account_release(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator, validateChangeEmailTheSameAsCurrentUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
