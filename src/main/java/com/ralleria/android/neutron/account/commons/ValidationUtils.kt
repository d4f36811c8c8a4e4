package com.ralleria.android.neutron.account.commons

import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationState

/**
 * Any non-Error state, including loading or success, yields NoError. The Error branch throws if
 * errorData is not a ValidationError.
 */
fun OperationState<*, ValidationError>.toValidationError(): ValidationError {
    return when (this) {
        is OperationState.Error -> errorData
        else -> NoError
    }
}
