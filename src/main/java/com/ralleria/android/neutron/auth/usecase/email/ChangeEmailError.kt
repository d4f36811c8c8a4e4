/*
 * Closed set of change-email failures, each delegating every ValidationError member to a fixed
 * instance passed to the constructor.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ChangeEmailError(validationError: ValidationError) : ValidationError by validationError {
    object AccountEmailAlreadyInUseError : ChangeEmailError(EmailAlreadyInUseError(FieldType.EMAIL to false))
    /**
     * Carries no field error, via NoError.
     */
    object AuthSuiteError : ChangeEmailError(NoError)
}
