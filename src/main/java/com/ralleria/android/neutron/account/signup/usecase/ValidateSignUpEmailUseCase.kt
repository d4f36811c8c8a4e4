/*
 * Validates one email for live input checks, first for presence and then for format with
 * EmailFormatValidator. flatMapOnSuccess runs the format check only after presence succeeds; a
 * failed presence result is returned as is and the format is never checked.
 */
package com.ralleria.android.neutron.account.signup.usecase

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single
import javax.inject.Inject

class ValidateSignUpEmailUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator
) {
    /**
     * Each step gets its own AccountField built from the same string, and both are tagged
     * FieldType.EMAIL so any error points to the email field.
     */
    operator fun invoke(email: String): Single<OperationResult<Unit, ValidationError>> =
        validateFieldsPresenceUseCase.execute(AccountField(FieldType.EMAIL, email))
            .flatMapOnSuccess {
                validateFieldsFormatUseCase.execute(
                    AccountField(FieldType.EMAIL, email) to emailFormatValidator
                )
            }
}
