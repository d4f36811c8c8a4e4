/*
 * Checks the email entered for a password reset in two steps: ValidateFieldsPresenceUseCase first
 * checks that the field is present, then ValidateFieldsFormatUseCase checks its format with
 * EmailFormatValidator. Both steps end in one OperationResult that carries a ValidationError when
 * a check fails.
 */
package com.ralleria.android.neutron.account.resetpassword.usecase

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

class ValidateResetPasswordEmailUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator
) {

    fun execute(email: String): Single<OperationResult<Unit, ValidationError>> {
        return validateFieldsPresenceUseCase.execute(AccountField(FieldType.EMAIL, email))
            .flatMapOnSuccess {
                validateFieldsFormatUseCase.execute(AccountField(FieldType.EMAIL, email) to emailFormatValidator)
            }
    }
}
