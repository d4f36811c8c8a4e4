/*
 * Live validation for the name field, with a presence check only and no format rule. The presence
 * use case's result is returned unchanged.
 */
package com.ralleria.android.neutron.account.signup.usecase

import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class ValidateSignUpNameUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase
) {
    /**
     * SignUpViewModel calls this once per debounced name edit, after the first submit.
     */
    operator fun invoke(name: String): Single<OperationResult<Unit, ValidationError>> =
        validateFieldsPresenceUseCase.execute(
            AccountField(FieldType.NAME, name)
        )
}
