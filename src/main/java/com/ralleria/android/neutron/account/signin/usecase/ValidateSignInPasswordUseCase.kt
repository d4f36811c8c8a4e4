/*
 * Validates the sign-in password while the user types, checking only that it is present, with no
 * format rule. SignInViewModel invokes it for each debounced password value and writes the result
 * into the same state as email validation.
 */
package com.ralleria.android.neutron.account.signin.usecase

import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult

import io.reactivex.Single

import javax.inject.Inject

class ValidateSignInPasswordUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase
) {

    operator fun invoke(password: String): Single<OperationResult<Unit, ValidationError>> {
        return validateFieldsPresenceUseCase.execute(AccountField(FieldType.PASSWORD, password))
    }
}
