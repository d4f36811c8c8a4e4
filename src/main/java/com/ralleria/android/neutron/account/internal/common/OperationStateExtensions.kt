/*
 * Turns a validation operation state into a plain validation error for the form.
 */
package com.ralleria.android.neutron.account.internal.common

import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationState
import kotlin.Unit

/**
 * An Error state yields its own error data, and any other state maps to NoError.
 */
fun OperationState<Unit, ValidationError>.toValidationError(): ValidationError =
    if (this is OperationState.Error) {
        this.errorData
    } else {
        NoError
    }
