/*
 * Runs each supplied validator against its field's value when the returned Single is subscribed.
 * If any check fails, it returns an InvalidFormatError that carries the field type and result for
 * every field.
 */
package com.ralleria.android.neutron.account.commons.usecase

import com.ralleria.android.neutron.account.commons.error.InvalidFormatError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

internal class ValidateFieldsFormatUseCaseImpl : ValidateFieldsFormatUseCase {
    override fun execute(vararg fields: Pair<AccountField, FieldValidator>): Single<OperationResult<Unit, ValidationError>> {
        // fromCallable defers all checks until subscription, and an exception thrown by a
        // validator is emitted as the Single's error.
        return Single.fromCallable {
            val mappedFields = fields.map {
                val field = it.first
                val validator = it.second
                field.type to validator.validate(field.value)
            }

            // Every field is checked before deciding, so the error also lists passing fields; with
            // no fields the result is success.
            if (mappedFields.any { !it.second }) {
                InvalidFormatError(*mappedFields.toTypedArray()).toOperationError()
            } else {
                Unit.toOperationSuccess()
            }
        }
    }
}
