/*
 * Validation error for an email already taken: it fixes the DISPLAY_LAST strategy and the in-use
 * message, and forwards whatever field/result pairs it is given to AbstractValidationError.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import kotlin.Pair

internal class EmailAlreadyInUseError(
    vararg validationResults: Pair<FieldType, Boolean>,
) : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_LAST,
    getMessageText = { Text.of(R.string.auth_usecase_error_email_already_in_use) },
    validationResults = *validationResults
)
