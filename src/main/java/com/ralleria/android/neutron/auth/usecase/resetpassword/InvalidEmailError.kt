/*
 * Validation error for an invalid email, shown with the DISPLAY_ALL strategy and a fixed localized
 * message. The caller passes the field results.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * It differs from AccountDoesNotExistError only in its display strategy and message resource.
 */
internal class InvalidEmailError(vararg validationResults: Pair<FieldType, Boolean>) : AbstractValidationError(
        displayStrategyType = ErrorDisplayStrategyType.DISPLAY_ALL,
        getMessageText = { Text.of(R.string.auth_usecase_error_invalid_email) },
        validationResults = *validationResults
)
