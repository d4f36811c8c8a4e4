/*
 * Validates the single email field of a reset-password form in two stages and returns a Single of
 * OperationResult, with a ValidationError on failure. The presence check runs first. The format
 * check pairs the email field with the injected EmailFormatValidator and is chained onto the
 * presence result through flatMapOnSuccess.
 */
package com.ralleria.android.neutron.account.internal.resetpassword.usecase

import com.ralleria.android.neutron.account.internal.common.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single

class ValidateResetPasswordFieldsUseCase(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator
) {

    fun execute(email: String): Single<OperationResult<Unit, ValidationError>> {
        return validateFieldsPresenceUseCase.execute(
            AccountField(FieldType.EMAIL, email)
        ).flatMapOnSuccess {
            // A fresh AccountField is built with the same email and joined to the validator as a
            // Kotlin Pair, which is the single argument this call takes.
            validateFieldsFormatUseCase.execute(
                (AccountField(FieldType.EMAIL, email) to emailFormatValidator)
            )
        }
    }
}
