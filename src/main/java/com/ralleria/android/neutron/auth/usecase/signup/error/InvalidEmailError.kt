/*
 * Builds the invalid-email validation error with the DISPLAY_ALL strategy and its string resource,
 * leaving the per-field results to the caller.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * Field pairs are spread straight into the base vararg.
 */
class InvalidEmailError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_ALL,
    { Text.of(R.string.auth_usecase_error_invalid_email) },
    *validationResults
)
