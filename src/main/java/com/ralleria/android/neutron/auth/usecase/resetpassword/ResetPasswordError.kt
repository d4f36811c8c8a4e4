/*
 * Closed set of reset-password failures, each a singleton that wraps a validation error marking
 * the EMAIL field as failed.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ResetPasswordError(validationError: ValidationError) : GenericError(validationError) {
    /**
     * The fully qualified name is needed because this nested object shadows the top-level class of
     * the same name.
     */
    object AccountDoesNotExistError : ResetPasswordError(com.ralleria.android.neutron.auth.usecase.resetpassword.AccountDoesNotExistError(FieldType.EMAIL to false))

    object InvalidEmailError : ResetPasswordError(com.ralleria.android.neutron.auth.usecase.resetpassword.InvalidEmailError(FieldType.EMAIL to false))
}
