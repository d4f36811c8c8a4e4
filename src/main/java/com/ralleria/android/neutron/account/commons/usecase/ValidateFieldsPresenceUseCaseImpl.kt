/*
 * On subscription, checks that each given field's value passes the injected
 * RequiredFieldValidator. When any value is rejected, it returns a MissingRequiredFieldsError that
 * holds every field type paired with its result.
 */
package com.ralleria.android.neutron.account.commons.usecase

import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.error.MissingRequiredFieldsError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

internal class ValidateFieldsPresenceUseCaseImpl(private val requiredFieldValidator: RequiredFieldValidator) :
    ValidateFieldsPresenceUseCase {
    override fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>> {
        return Single.fromCallable {
            val mappedFields = fields.map {
                val field = it
                val type = field.type
                val value = field.value
                // Each field becomes a type-to-Boolean pair; a validator exception makes the
                // Single emit an error instead of a result.
                type to requiredFieldValidator.validate(value)
            }

            // With zero fields nothing can be missing, so the outcome is success; otherwise one
            // false pair is enough to fail.
            if (mappedFields.any { !it.second }) {
                MissingRequiredFieldsError(*mappedFields.toTypedArray()).toOperationError()
            } else {
                Unit.toOperationSuccess()
            }
        }
    }
}
