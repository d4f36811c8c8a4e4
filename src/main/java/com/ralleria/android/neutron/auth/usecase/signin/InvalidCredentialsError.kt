/*
 * Defines the validation error for rejected credentials. It combines the DISPLAY_LAST strategy, a
 * message Text built in a lambda and field flags supplied by the caller, as
 * AccountDoesNotExistError does with its own message.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

class InvalidCredentialsError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_LAST,
        { Text.of(R.string.auth_usecase_error_invalid_credentials) },
        *validationResults
    )
