/*
 * Runs NotEqualFieldsValidator on the values of the first two fields and maps its boolean to a
 * result. True gives a Unit success. False gives NewPasswordSameAsCurrentError, which pairs both
 * the new and the confirmation password types with false.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.account.internal.common.error.NewPasswordSameAsCurrentError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class ValidateCurrentAndNewPasswordsAreNotTheSameUseCaseImpl(
    private val notEqualFieldsValidator: NotEqualFieldsValidator
) : ValidateCurrentAndNewPasswordsAreNotTheSameUseCase {

    override fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>> {
        return Single.fromCallable {
            // Needs at least two fields, and any fields after the second are ignored. With fewer
            // than two, the index access throws, and fromCallable emits that as an error on the
            // Single.
            if (notEqualFieldsValidator.validate(fields[0].value, fields[1].value)) {
                Unit.toOperationSuccess()
            } else {
                NewPasswordSameAsCurrentError(
                    FieldType.NEW_PASSWORD to false,
                    FieldType.CONFIRM_PASSWORD to false
                ).toOperationError()
            }
        }
    }
}
