/*
 * Implements the email check by handing the current email and the field's value to the injected
 * NotEqualFieldsValidator. Its boolean becomes an OperationResult: true gives Unit, and false
 * gives NewEmailSameAsCurrentError with the EMAIL type paired with false.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.NewEmailSameAsCurrentError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class ValidateChangeEmailTheSameAsCurrentUseCaseImpl(
    private val notEqualFieldsValidator: NotEqualFieldsValidator
) : ValidateChangeEmailTheSameAsCurrentUseCase {

    override fun execute(
        currentEmail: String,
        field: AccountField
    ): Single<OperationResult<Unit, ValidationError>> {
        // fromCallable defers the check until subscription and runs it again for each subscriber.
        // An exception thrown by the validator arrives as a Single error, not as a
        // ValidationError.
        return Single.fromCallable {
            if (notEqualFieldsValidator.validate(currentEmail, field.value)) {
                Unit.toOperationSuccess()
            } else {
                NewEmailSameAsCurrentError(FieldType.EMAIL to false).toOperationError()
            }
        }
    }
}
