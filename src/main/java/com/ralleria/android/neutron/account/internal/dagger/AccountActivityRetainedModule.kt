/*
 * Wires the account screens' input validation for Dagger. Two stateless field comparers are built
 * first and wrapped by single-purpose use cases: new password differs from current, password
 * equals confirmation, and new email differs from current. Those use cases are combined with
 * presence and format checks into one change-password validator and one change-email validator.
 * None of the providers carries a scope annotation, so Dagger calls them again for every injection
 * and each consumer receives its own instances. The presence and format validators taken as
 * parameters are resolved from whatever graph this module is installed into.
 */
package com.ralleria.android.neutron.account.internal.dagger

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase
import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCaseImpl
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.entity.EqualFieldsValidator
import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordsFieldsFormatUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordsFieldsFormatUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class AccountActivityRetainedModule {

    /**
     * Both the password-differs and the email-differs use cases below depend on this comparer.
     * Each gets a fresh instance because the provider is unscoped.
     */
    @Provides
    fun provideNotEqualFieldsValidator(): NotEqualFieldsValidator {
        return NotEqualFieldsValidator()
    }

    /**
     * Its only consumer here is the confirmation-match use case built in
     * provideValidateDoesNotMatchPasswordUseCase.
     */
    @Provides
    fun provideEqualFieldsValidator(): EqualFieldsValidator {
        return EqualFieldsValidator()
    }

    /**
     * Bound to the password-specific format checker. The change-email path receives the general
     * ValidateFieldsFormatUseCase instead, so the two validators run different format use cases.
     */
    @Provides
    fun provideValidateLastFieldsFormatUseCase(): ValidatePasswordsFieldsFormatUseCase {
        return ValidatePasswordsFieldsFormatUseCaseImpl()
    }

    /**
     * Assembles the change-password validator from presence, password-format, differs-from-current
     * and matches-confirmation checks. Dagger resolves the last two through the providers below
     * before calling this one.
     */
    @Provides
    @JvmName("provideValidationChangePasswordUseCase\$neutron_account_release")
    internal fun provideValidationChangePasswordUseCase(
        validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
        validateFieldsFormatUseCase: ValidatePasswordsFieldsFormatUseCase,
        passwordFormatValidator: PasswordFormatValidator,
        validateCurrentAndNewPasswordsAreNotTheSameUseCase: ValidateCurrentAndNewPasswordsAreNotTheSameUseCase,
        validatePasswordMatchesConfirmationUseCase: ValidatePasswordMatchesConfirmationUseCase
    ): ValidationChangePasswordUseCase {
        return ValidationChangePasswordUseCaseImpl(
            validateFieldsPresenceUseCase,
            validateFieldsFormatUseCase,
            passwordFormatValidator,
            validateCurrentAndNewPasswordsAreNotTheSameUseCase,
            validatePasswordMatchesConfirmationUseCase
        )
    }

    /**
     * Wraps the not-equal comparer so that a new password identical to the current one can be
     * rejected.
     */
    @Provides
    fun provideValidateIsSameAsCurrentPasswordUseCase(notEqualFieldsValidator: NotEqualFieldsValidator): ValidateCurrentAndNewPasswordsAreNotTheSameUseCase {
        return ValidateCurrentAndNewPasswordsAreNotTheSameUseCaseImpl(notEqualFieldsValidator)
    }

    /**
     * Wraps the equal comparer so that a confirmation which differs from the new password can be
     * rejected.
     */
    @Provides
    fun provideValidateDoesNotMatchPasswordUseCase(equalFieldsValidator: EqualFieldsValidator): ValidatePasswordMatchesConfirmationUseCase {
        return ValidatePasswordMatchesConfirmationUseCaseImpl(equalFieldsValidator)
    }

    @Provides
    fun provideValidateChangeEmailTheSameAsCurrentUseCase(
        notEqualFieldsValidator: NotEqualFieldsValidator
    ): ValidateChangeEmailTheSameAsCurrentUseCase {
        return ValidateChangeEmailTheSameAsCurrentUseCaseImpl(notEqualFieldsValidator)
    }

    /**
     * Change-email counterpart of the password validator. It takes no confirmation check, and it
     * pairs the general format use case with EmailFormatValidator.
     */
    @Provides
    @JvmName("provideValidationChangeEmailUseCase\$neutron_account_release")
    internal fun provideValidationChangeEmailUseCase(
        validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
        validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
        emailFormatValidator: EmailFormatValidator,
        validateChangeEmailTheSameAsCurrentUseCase: ValidateChangeEmailTheSameAsCurrentUseCase
    ): ValidationChangeEmailUseCase {
        return ValidationChangeEmailUseCaseImpl(
            validateFieldsPresenceUseCase,
            validateFieldsFormatUseCase,
            emailFormatValidator,
            validateChangeEmailTheSameAsCurrentUseCase
        )
    }
}
