/*
 * Validates one password for live input checks, first for presence and then against
 * PasswordFormatValidator. The format step runs only when presence succeeds; otherwise the
 * presence failure comes back unchanged.
 */
package com.ralleria.android.neutron.account.signup.usecase

import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single
import javax.inject.Inject

class ValidateSignUpPasswordUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val passwordFormatValidator: PasswordFormatValidator
) {
    operator fun invoke(password: String): Single<OperationResult<Unit, ValidationError>> =
        validateFieldsPresenceUseCase.execute(
            AccountField(FieldType.PASSWORD, password)
        ).flatMapOnSuccess {
            // This is the same password format rule that ValidateSignUpFieldsUseCase applies on
            // submit, so live and submit checks agree.
            validateFieldsFormatUseCase.execute(
                AccountField(FieldType.PASSWORD, password) to passwordFormatValidator
            )
        }
}
