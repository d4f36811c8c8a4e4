/*
 * Sealed set of change-password failures, each a GenericError that wraps a ValidationError; the
 * one case reports a current-password mismatch.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ChangePasswordError(validationError: ValidationError) : GenericError(validationError) {
    /**
     * FieldType.PASSWORD to false marks the password field as failed; the fully qualified name
     * picks the top-level error class, not this nested object of the same name.
     */
    object CurrentPasswordDoesNotMatchError :
        ChangePasswordError(
            com.ralleria.android.neutron.auth.usecase.password.CurrentPasswordDoesNotMatchError(FieldType.PASSWORD to false)
        )
}
