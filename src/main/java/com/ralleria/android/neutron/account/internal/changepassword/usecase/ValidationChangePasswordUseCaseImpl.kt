/*
 * Validates a change-password form by chaining four checks on the three raw strings. It first
 * checks that all fields are present, then that the new password differs from the current one,
 * then that the confirmation matches, and finally the format. Each check after the first is
 * attached with flatMapOnSuccess to the result of the one before it. The Single emits whatever the
 * last link yields. No state is kept between calls, so one instance can serve repeated
 * submissions.
 */
package com.ralleria.android.neutron.account.internal.changepassword.usecase

import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateCurrentAndNewPasswordsAreNotTheSameUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordMatchesConfirmationUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidatePasswordsFieldsFormatUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single

/**
 * The five collaborators are injected. The single PasswordFormatValidator instance is reused for
 * every field whose format is checked.
 */
class ValidationChangePasswordUseCaseImpl(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validatePasswordsFieldsFormatUseCaseImpl: ValidatePasswordsFieldsFormatUseCase,
    private val passwordFormatValidator: PasswordFormatValidator,
    private val validateCurrentAndNewPasswordsAreNotTheSameUseCase: ValidateCurrentAndNewPasswordsAreNotTheSameUseCase,
    private val validatePasswordMatchesConfirmationUseCase: ValidatePasswordMatchesConfirmationUseCase,
) : ValidationChangePasswordUseCase {

    /**
     * Each call wraps the strings in new AccountField values tagged PASSWORD, NEW_PASSWORD or
     * CONFIRM_PASSWORD. The tag lets a resulting error point at the right input.
     */
    override fun execute(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String,
    ): Single<OperationResult<Unit, ValidationError>> =
        validateFieldsPresenceUseCase.execute(
            AccountField(FieldType.PASSWORD, currentPassword),
            AccountField(FieldType.NEW_PASSWORD, newPassword),
            AccountField(FieldType.CONFIRM_PASSWORD, confirmPassword),
        )
            .flatMapOnSuccess {
                // Only the current and new passwords take part in this step. The confirmation is
                // not compared against the current password here.
                validateCurrentAndNewPasswordsAreNotTheSameUseCase.execute(
                    AccountField(FieldType.PASSWORD, currentPassword),
                    AccountField(FieldType.NEW_PASSWORD, newPassword),
                )
            }
            .flatMapOnSuccess {
                // The confirmation is compared with the new password, not with the current one, so
                // this step needs the new password as its first field.
                validatePasswordMatchesConfirmationUseCase.execute(
                    AccountField(FieldType.NEW_PASSWORD, newPassword),
                    AccountField(FieldType.CONFIRM_PASSWORD, confirmPassword),
                )
            }
            .flatMapOnSuccess {
                // The format check pairs each field with its validator. It covers only the new and
                // confirmation fields, so the current password is never format-checked in this
                // chain.
                validatePasswordsFieldsFormatUseCaseImpl.execute(
                    AccountField(FieldType.NEW_PASSWORD, newPassword) to passwordFormatValidator,
                    AccountField(FieldType.CONFIRM_PASSWORD, confirmPassword) to passwordFormatValidator,
                )
            }
}
