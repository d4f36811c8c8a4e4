/*
 * Checks that both sign-in fields, email and password, are present. Unlike the reset-password
 * path, no format check is applied, so the shape of the email is not checked here.
 */
package com.ralleria.android.neutron.account.internal.signin.usecase

import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import io.reactivex.Single

class ValidateSignInFieldsUseCase(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase
) {

    fun execute(email: String, password: String): Single<OperationResult<Unit, ValidationError>> {
         // Both fields go to the presence use case in one call, so a single OperationResult covers
         // the pair.
         return validateFieldsPresenceUseCase.execute(
             AccountField(FieldType.EMAIL, email),
             AccountField(FieldType.PASSWORD, password)
        )
    }
}
