/*
 * Validation error for a new email equal to the current one; it sets the DISPLAY_LAST strategy and
 * matching message, and forwards its field/result pairs unchanged.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import kotlin.Pair

internal class NewEmailSameAsCurrentError(
    vararg validationResults: Pair<FieldType, Boolean>,
) : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_LAST,
    getMessageText = { Text.of(R.string.auth_usecase_error_email_validation_current_same_as_new) },
    validationResults = *validationResults
)
