/*
 * Builds the form-validation graph for the account screens. Small field validators sit at the
 * bottom, with generic presence and format use cases above them. Screen-specific use cases for
 * sign-in, sign-up, reset password, change email and change password are composed from those
 * pieces. No binding here is scoped, so each request constructs new instances down the whole
 * chain. AccountInternalModule includes this module in the component that hosts the activity
 * subcomponent, so the activity and every fragment subcomponent can inject these bindings.
 */
package com.ralleria.android.neutron.account.internal.dagger

import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase
import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCaseImpl
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.internal.common.entity.EqualFieldsValidator
import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.account.internal.common.entity.PasswordFormatValidatorImpl
import com.ralleria.android.neutron.account.internal.common.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordsFieldsFormatUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordsFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.internal.resetpassword.usecase.ValidateResetPasswordFieldsUseCase
import com.ralleria.android.neutron.account.internal.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.account.internal.signup.usecase.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.modulesapi.account.PasswordFormatValidator
import dagger.Module
import dagger.Provides

@Module
internal class AccountProviderModule {

    /**
     * Four of the five validators below are bound by their concrete type. The password format
     * validator is the exception and is exposed through the PasswordFormatValidator interface from
     * the modules API.
     */
    @Provides
    fun provideRequiredFieldValidator() = RequiredFieldValidator()

    @Provides
    fun provideEmailFormatValidator() = EmailFormatValidator()

    @Provides
    fun providePasswordFormatValidator(): PasswordFormatValidator = PasswordFormatValidatorImpl()

    @Provides
    fun provideNotEqualFieldsValidator() = NotEqualFieldsValidator()

    @Provides
    fun provideEqualFieldsValidator() = EqualFieldsValidator()

    /**
     * Every screen-specific use case in this module depends on this one. Because it is unscoped,
     * each caller gets its own instance wrapping its own RequiredFieldValidator.
     */
    @Provides
    fun provideValidateFieldsPresenceUseCase(requiredFieldValidator: RequiredFieldValidator) : ValidateFieldsPresenceUseCase {
        return ValidateFieldsPresenceUseCaseImpl(requiredFieldValidator)
    }

    /**
     * Constructed with no dependencies. The sign-up, reset-password and change-email providers
     * pair it with the specific format validators they pass alongside it.
     */
    @Provides
    fun provideValidateFieldsFormatUseCase(): ValidateFieldsFormatUseCase = ValidateFieldsFormatUseCaseImpl()

    /**
     * Bound to ValidatePasswordsFieldsFormatUseCase, which is a separate type from
     * ValidateFieldsFormatUseCase. Only the change-password provider requests it.
     */
    @Provides
    fun provideValidateLastFieldsFormatUseCase() : ValidatePasswordsFieldsFormatUseCase {
        return ValidatePasswordsFieldsFormatUseCaseImpl()
    }

    /**
     * Sign-in receives only the presence check; no format validator is wired in.
     */
    @Provides
    fun provideValidateSignInFieldsUseCase(validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase) : ValidateSignInFieldsUseCase {
        return ValidateSignInFieldsUseCase(validateFieldsPresenceUseCase)
    }

    /**
     * Sign-up combines the presence and format use cases with both the email and the password
     * format validators.
     */
    @Provides
    internal fun provideValidateSignUpFieldsUseCase(
        validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
        validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
        emailFormatValidator: EmailFormatValidator,
        passwordFormatValidator: PasswordFormatValidator
    ) : ValidateSignUpFieldsUseCase {
        return ValidateSignUpFieldsUseCase(
            validateFieldsPresenceUseCase,
            validateFieldsFormatUseCase,
            emailFormatValidator,
            passwordFormatValidator
        )
    }

    /**
     * Dagger resolves parameters by type, so validateFieldsFormatUseCase receives the
     * password-specific format use case despite its name. This provider also brings in the
     * not-the-same and password-matches-confirmation checks.
     */
    @Provides
    internal fun provideValidationChangePasswordUseCase(
        validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
        validateFieldsFormatUseCase: ValidatePasswordsFieldsFormatUseCase,
        passwordFormatValidator: PasswordFormatValidator,
        validateCurrentAndNewPasswordsAreNotTheSameUseCase: ValidateCurrentAndNewPasswordsAreNotTheSameUseCase,
        validatePasswordMatchesConfirmationUseCase: ValidatePasswordMatchesConfirmationUseCase
    ) : ValidationChangePasswordUseCase {
        return ValidationChangePasswordUseCaseImpl(
            validateFieldsPresenceUseCase,
            validateFieldsFormatUseCase,
            passwordFormatValidator,
            validateCurrentAndNewPasswordsAreNotTheSameUseCase,
            validatePasswordMatchesConfirmationUseCase
        )
    }

    /**
     * Wires the presence and general format use cases with the email format validator. No password
     * validator is injected.
     */
    @Provides
    fun provideValidateResetPasswordFieldsUseCase(
        validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
        validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
        emailFormatValidator: EmailFormatValidator
    ) : ValidateResetPasswordFieldsUseCase {
        return ValidateResetPasswordFieldsUseCase(
            validateFieldsPresenceUseCase,
            validateFieldsFormatUseCase,
            emailFormatValidator
        )
    }

    /**
     * Supplies the not-the-same use case consumed by the change-password provider, built on its
     * own unscoped NotEqualFieldsValidator.
     */
    @Provides
    fun provideValidateIsSameAsCurrentPasswordUseCase(
        notEqualFieldsValidator: NotEqualFieldsValidator
    ) : ValidateCurrentAndNewPasswordsAreNotTheSameUseCase = ValidateCurrentAndNewPasswordsAreNotTheSameUseCaseImpl(notEqualFieldsValidator)

    /**
     * Built on EqualFieldsValidator. The change-password provider takes it as the
     * password-matches-confirmation check.
     */
    @Provides
    fun provideValidateDoesNotMatchPasswordUseCase(
        equalFieldsValidator: EqualFieldsValidator
    ) : ValidatePasswordMatchesConfirmationUseCase = ValidatePasswordMatchesConfirmationUseCaseImpl(equalFieldsValidator)

    /**
     * Depends on the same NotEqualFieldsValidator binding as the password case above. Because that
     * binding is unscoped, each use case holds its own instance.
     */
    @Provides
    fun provideValidateChangeEmailTheSameAsCurrentUseCase(
        notEqualFieldsValidator: NotEqualFieldsValidator
    ) : ValidateChangeEmailTheSameAsCurrentUseCase {
        return ValidateChangeEmailTheSameAsCurrentUseCaseImpl(notEqualFieldsValidator)
    }


    /**
     * Change email combines the presence check, the general format check, the email format
     * validator and the same-as-current check. Every one of these dependencies is provided by this
     * module.
     */
    @Provides
    internal fun provideValidationChangeEmailUseCase(
        validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
        validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
        emailFormatValidator: EmailFormatValidator,
        validateChangeEmailTheSameAsCurrentUseCase: ValidateChangeEmailTheSameAsCurrentUseCase
    ) : ValidationChangeEmailUseCase {
        return ValidationChangeEmailUseCaseImpl(
            validateFieldsPresenceUseCase,
            validateFieldsFormatUseCase,
            emailFormatValidator,
            validateChangeEmailTheSameAsCurrentUseCase
        )
    }



}
