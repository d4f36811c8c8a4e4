/*
 * Checks each field for presence with the injected required-field validator and reports a
 * missing-fields error if any field is blank.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.account.internal.common.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.internal.common.error.MissingRequiredFieldsError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import kotlin.Unit

class ValidateFieldsPresenceUseCaseImpl(
    private val requiredFieldValidator: RequiredFieldValidator
) : ValidateFieldsPresenceUseCase {

    /**
     * The check runs lazily on subscription, the same way as the format use case.
     */
    override fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>> =
        Single
            .fromCallable {
                // Every field goes through the same not-blank check, and its type is paired with
                // the result.
                val validationResult = fields
                    .map { field -> field.type to requiredFieldValidator.validate(field.value) }
                    .toTypedArray()
                when {
                    // One blank field is enough to fail, and the error carries all the pairs. For
                    // example, EMAIL "a@b" and PASSWORD " " give (EMAIL, true) and (PASSWORD,
                    // false), while no fields at all gives success.
                    validationResult.any { !it.second } -> MissingRequiredFieldsError(*validationResult).toOperationError()
                    else -> Unit.toOperationSuccess()
                }
            }
}
