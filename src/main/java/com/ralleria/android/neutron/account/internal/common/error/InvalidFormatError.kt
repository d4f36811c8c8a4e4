/*
 * Builds a format validation error that carries every field's pass or fail result and maps each
 * field type to a format message.
 */
package com.ralleria.android.neutron.account.internal.common.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * It passes DISPLAY_ALL along with the caller's (field type, passed) pairs, in their original
 * order, to the base error.
 */
class InvalidFormatError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_ALL,
    getMessageText = {
        Text.of(when (it) {
            // The expression is exhaustive over FieldType, so adding a new field type needs a new
            // branch here.
            FieldType.EMAIL -> R.string.account_error_email_format
            FieldType.PASSWORD, FieldType.NEW_PASSWORD, FieldType.CONFIRM_PASSWORD -> R.string.account_error_password_format
            // NAME has no format message of its own, so it reuses the missing-required-field text.
            FieldType.NAME -> R.string.account_error_missing_required_field
        })
    },
    validationResults = *validationResults
)
