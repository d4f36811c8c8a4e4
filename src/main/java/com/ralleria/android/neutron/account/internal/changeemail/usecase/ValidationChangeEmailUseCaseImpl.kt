/*
 * Validates a new email address through three checks chained with flatMapOnSuccess on a Single:
 * presence, then difference from the current email, then format against the injected
 * EmailFormatValidator. The composed chain keeps the OperationResult<Unit, ValidationError> type.
 */
package com.ralleria.android.neutron.account.internal.changeemail.usecase

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateChangeEmailTheSameAsCurrentUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single

class ValidationChangeEmailUseCaseImpl(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator,
    private val validateChangeEmailTheSameAsCurrentUseCase: ValidateChangeEmailTheSameAsCurrentUseCase
) : ValidationChangeEmailUseCase {

    override fun execute(
        currentEmail: String,
        newEmail: String
    ): Single<OperationResult<Unit, ValidationError>> {
        // Presence is checked first and only on the new email, so currentEmail itself is never
        // validated here.
        return validateFieldsPresenceUseCase.execute(AccountField(FieldType.EMAIL, newEmail))
            .flatMapOnSuccess {
                // This is the only step that reads currentEmail, comparing it with the new email.
                validateChangeEmailTheSameAsCurrentUseCase.execute(
                    currentEmail,
                    AccountField(FieldType.EMAIL, newEmail)
                )
            }.flatMapOnSuccess {
                // The field and the validator are passed together as one Pair, so the format use
                // case gets the rule with the value.
                validateFieldsFormatUseCase.execute(AccountField(FieldType.EMAIL, newEmail) to emailFormatValidator)
            }
    }
}
