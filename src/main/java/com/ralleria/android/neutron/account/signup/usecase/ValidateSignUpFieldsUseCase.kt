/*
 * Validates all sign-up fields together on submit. A single presence check covers the email, the
 * password and, when the config enables it, the name. A format check of the email and password
 * follows, and it runs only if presence passed; otherwise the presence failure is returned
 * unchanged.
 */
package com.ralleria.android.neutron.account.signup.usecase

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.account.signup.SignUpConfig
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single
import javax.inject.Inject

class ValidateSignUpFieldsUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator,
    private val passwordFormatValidator: PasswordFormatValidator,
    private val signUpConfig: SignUpConfig
) {
    fun execute(
        email: String,
        password: String,
        name: String
    ): Single<OperationResult<Unit, ValidationError>> =
        listOfNotNull(
            AccountField(FieldType.EMAIL, email),
            AccountField(FieldType.PASSWORD, password),
            AccountField(FieldType.NAME, name).takeIf { signUpConfig.hasNameField }
        )
            .let {
                // The list is spread into the vararg execute, so every present field is checked in
                // one call.
                validateFieldsPresenceUseCase.execute(*it.toTypedArray())
            }
            .flatMapOnSuccess {
                // The name has no format rule here, so only the email and password are checked
                // against their validators.
                validateFieldsFormatUseCase.execute(
                    AccountField(FieldType.EMAIL, email) to emailFormatValidator,
                    AccountField(FieldType.PASSWORD, password) to passwordFormatValidator
                )
            }
}
