/*
 * Builds a format validation error with the DISPLAY_LAST strategy. It supplies a per-field message
 * lambda and forwards the caller's field-to-boolean results unchanged to AbstractValidationError.
 */
package com.ralleria.android.neutron.account.internal.common.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

class InvalidFormatLastError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_LAST,
    {
        /**
         * Chooses the message by the field type handed to the lambda.
         */
        when (it) {
            FieldType.EMAIL -> Text.of(R.string.account_commons_error_email_format)
            // All three password field types share one format message. It receives the named
            // arguments "prefix" (a bullet) and "separator" (a newline then a bullet).
            FieldType.PASSWORD, FieldType.NEW_PASSWORD, FieldType.CONFIRM_PASSWORD -> Text.of(
                Text.of(R.string.account_commons_error_password_format),
                mapOf(
                    "prefix" to Text.of("•"),
                    "separator" to Text.of("\n•")
                )
            )
            // A NAME field gets the missing-required-field text rather than a format-specific
            // message.
            FieldType.NAME -> Text.of(R.string.account_commons_error_missing_required_field)
        }
    },
    *validationResults
)
