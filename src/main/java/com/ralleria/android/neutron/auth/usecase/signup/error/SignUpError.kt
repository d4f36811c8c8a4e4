/*
 * Lists the fixed sign-up failures as singletons, each implementing ValidationError by delegating
 * every member to the instance it was built with.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class SignUpError(validationError: ValidationError) : ValidationError by validationError {
    object AccountAlreadyExistsError : SignUpError(
        AccountExistError(
            FieldType.EMAIL to false,
            FieldType.PASSWORD to true
        )
    )

    /**
     * The full package name is needed because, inside SignUpError, this nested object's simple
     * name shadows the top-level InvalidEmailError class.
     */
    object InvalidEmailError : SignUpError(
        com.ralleria.android.neutron.auth.usecase.signup.error.InvalidEmailError(FieldType.EMAIL to false)
    )

    object AuthSuiteError : SignUpError(NoError)
}
