/*
 * Validates both sign-in fields on submit. Email and password presence are checked in one call,
 * then the email format through ValidateFieldsFormatUseCase with EmailFormatValidator.
 * SignInViewModel feeds the result to submitValidationState, and a success there starts the
 * sign-in request.
 */
package com.ralleria.android.neutron.account.signin.usecase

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

class ValidateSignInFieldsUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator
) {

    fun execute(email: String, password: String): Single<OperationResult<Unit, ValidationError>> {
        return validateFieldsPresenceUseCase.execute(
            AccountField(FieldType.EMAIL, email),
            AccountField(FieldType.PASSWORD, password)
        ).flatMapOnSuccess {
            validateFieldsFormatUseCase.execute(AccountField(FieldType.EMAIL, email) to emailFormatValidator)
        }
    }
}
