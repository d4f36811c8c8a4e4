/*
 * Runs a validator on each field's value and reports a format error if any field fails.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.account.internal.common.error.InvalidFormatError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import kotlin.Pair
import kotlin.Unit

class ValidateFieldsFormatUseCaseImpl : ValidateFieldsFormatUseCase {

    /**
     * fromCallable defers the validation until the Single is subscribed, and any exception a
     * validator throws becomes an error signal.
     */
    override fun execute(vararg fields: Pair<AccountField, FieldValidator>): Single<OperationResult<Unit, ValidationError>> =
        Single
            .fromCallable {
                // The field type is paired with the validator's verdict in the caller's order.
                val validationResult = fields
                    .map { (field, validator) -> field.type to validator.validate(field.value) }
                    .toTypedArray()
                when {
                    // The error holds every pair, passing ones included. For example, (EMAIL,
                    // true) and (PASSWORD, false) produce an error with both pairs, while an empty
                    // vararg succeeds.
                    validationResult.any { !it.second } -> InvalidFormatError(*validationResult).toOperationError()
                    else -> Unit.toOperationSuccess()
                }
            }
}
