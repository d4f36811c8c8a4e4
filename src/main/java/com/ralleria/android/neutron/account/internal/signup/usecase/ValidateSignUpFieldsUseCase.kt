/*
 * Checks the sign-up email and password in two stages: first that both fields are present, then
 * that each matches its format validator. Both stages produce a Single of OperationResult, and
 * flatMapOnSuccess runs the format stage after the presence result.
 */
package com.ralleria.android.neutron.account.internal.signup.usecase

import com.ralleria.android.neutron.account.internal.common.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.modulesapi.account.PasswordFormatValidator
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single

class ValidateSignUpFieldsUseCase(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator,
    private val passwordFormatValidator: PasswordFormatValidator
) {

    /**
     * Both stages get new AccountField values built from the same email and password, so the two
     * stages always check the same input.
     */
    fun execute(email: String, password: String): Single<OperationResult<Unit, ValidationError>> =
        validateFieldsPresenceUseCase.execute(
            AccountField(FieldType.EMAIL, email),
            AccountField(FieldType.PASSWORD, password)
        ).flatMapOnSuccess {
            // Each field is paired with its own validator: email with emailFormatValidator,
            // password with passwordFormatValidator.
            validateFieldsFormatUseCase.execute(
                AccountField(FieldType.EMAIL, email) to emailFormatValidator,
                AccountField(FieldType.PASSWORD, password) to passwordFormatValidator
            )
        }
}
