/*
 * Lists password reset errors as GenericError subtypes wrapping a ValidationError.
 */
package com.ralleria.android.neutron.auth.usecase.password.error

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

open class ResetPasswordError(validationError: ValidationError) :
    GenericError(validationError) {
    /**
     * Fully qualified because the simple name here would mean this object itself; the wrapped
     * error marks the email field as failed.
     */
    object AccountDoesNotExistError :
        ResetPasswordError(com.ralleria.android.neutron.auth.usecase.password.AccountDoesNotExistError(FieldType.EMAIL to false))
}
