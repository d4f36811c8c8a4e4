/*
 * Passes the first two field values to EqualFieldsValidator. True becomes a Unit success. False
 * becomes NewPasswordDoesNotMatchConfirmationError, which marks both the new and the confirmation
 * password types with false.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.account.internal.common.entity.EqualFieldsValidator
import com.ralleria.android.neutron.account.internal.common.error.NewPasswordDoesNotMatchConfirmationError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class ValidatePasswordMatchesConfirmationUseCaseImpl(
    private val equalFieldsValidator: EqualFieldsValidator
) : ValidatePasswordMatchesConfirmationUseCase {

    override fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>> {
        return Single.fromCallable {
            // Reads only indices 0 and 1, so callers must pass at least two fields in that order.
            // A shorter array throws inside fromCallable and surfaces as a Single error.
            if (equalFieldsValidator.validate(fields[0].value, fields[1].value)) {
                Unit.toOperationSuccess()
            } else {
                NewPasswordDoesNotMatchConfirmationError(
                    FieldType.NEW_PASSWORD to false,
                    FieldType.CONFIRM_PASSWORD to false
                ).toOperationError()
            }
        }
    }
}
