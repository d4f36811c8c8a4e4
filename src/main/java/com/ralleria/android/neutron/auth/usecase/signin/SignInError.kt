/*
 * Lists sign-in failures as a sealed hierarchy of singletons, each handing a ValidationError to
 * GenericError. Three cases attach field-level validation errors with fixed EMAIL and PASSWORD
 * flags. The other four pass NoError, so they carry no field error.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class SignInError(validationError: ValidationError) : GenericError(validationError) {

    object IncorrectCredentialsError : SignInError(
        InvalidCredentialsError(
            FieldType.EMAIL to true,
            FieldType.PASSWORD to false
        )
    )

    /**
     * The EMAIL and PASSWORD flags here are the reverse of those in IncorrectCredentialsError.
     */
    object AccountDoesNotExistsError : SignInError(
        AccountDoesNotExistError(
            FieldType.EMAIL to false,
            FieldType.PASSWORD to true
        )
    )

    // Qualified name: the nested object shadows the top-level validation error class
    object AccountLockedValidationError : SignInError(
        com.ralleria.android.neutron.auth.usecase.signin.AccountLockedValidationError(
            FieldType.EMAIL to true,
            FieldType.PASSWORD to false
        )
    )

    object AlreadyLoggedInError : SignInError(NoError)

    object EmailNotVerifiedError : SignInError(NoError)

    /**
     * This case is separate from AccountLockedValidationError above, which carries a DISPLAY_ALL
     * field error; this one carries NoError.
     */
    object AccountLockedError : SignInError(NoError)

    object DeviceLimitReached : SignInError(NoError)
}
