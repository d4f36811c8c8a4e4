/*
 * Checks each field with the validator paired to it and collects one field-type-to-validity pair
 * per input. If any pair is false, it returns InvalidFormatLastError; otherwise it returns a Unit
 * success.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.account.internal.common.error.InvalidFormatLastError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class ValidatePasswordsFieldsFormatUseCaseImpl :
    ValidatePasswordsFieldsFormatUseCase {

    override fun execute(vararg fields: Pair<AccountField, FieldValidator>): Single<OperationResult<Unit, ValidationError>> {
        return Single.fromCallable {
            // Every validator runs, with no stop at the first failure, so the list keeps the input
            // order and length. For example, a valid NEW_PASSWORD and an invalid CONFIRM_PASSWORD
            // give [(NEW_PASSWORD, true), (CONFIRM_PASSWORD, false)]. With no fields, the list is
            // empty, nothing is false, and the result is success.
            val accountFieldToIsValueValid = fields.map { (field, validator) ->
                field.type to validator.validate(field.value)
            }

            // On any invalid field the error carries the results of all fields
            accountFieldToIsValueValid
                .takeIf { valueValidationResult -> valueValidationResult.any { !it.second } }
                ?.let { fieldsWithFormatError -> InvalidFormatLastError(*fieldsWithFormatError.toTypedArray()).toOperationError() }
                ?: Unit.toOperationSuccess()
        }
    }
}
