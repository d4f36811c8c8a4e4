/*
 * Builds a missing-field validation error that carries each field's presence result and picks a
 * message per field type.
 */
package com.ralleria.android.neutron.account.internal.common.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * It uses DISPLAY_LAST, unlike the format error, and passes the pairs through unchanged.
 */
class MissingRequiredFieldsError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_LAST,
    getMessageText = {
        Text.of(when (it) {
            // Only EMAIL gets its own message.
            FieldType.EMAIL -> R.string.account_error_missing_email_required_field
            // Every password variant and NAME share the generic missing-required-field message.
            FieldType.PASSWORD, FieldType.NEW_PASSWORD, FieldType.CONFIRM_PASSWORD -> R.string.account_error_missing_required_field
            FieldType.NAME -> R.string.account_error_missing_required_field
        })
    },
    validationResults = *validationResults
)
