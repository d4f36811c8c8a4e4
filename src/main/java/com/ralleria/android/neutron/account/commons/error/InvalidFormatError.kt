/*
 * Validation error for fields whose format is wrong, displayed with the DISPLAY_ALL strategy. The
 * getMessageText lambda maps each FieldType to its message text. The validation results are passed
 * on unchanged to AbstractValidationError as a spread vararg. Because the when is the lambda's
 * result and has no else branch, adding a FieldType requires a new branch here before the code
 * compiles.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

class InvalidFormatError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_ALL,
    getMessageText = {
        when (it) {
            FieldType.EMAIL -> Text.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_error_email_format)
            // All three password types share one password-format message. It is given "prefix" and
            // "separator" texts, a bullet and a newline-plus-bullet, as named arguments.
            FieldType.PASSWORD,
            FieldType.NEW_PASSWORD,
            FieldType.CONFIRM_PASSWORD -> Text.of(
                Text.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_error_password_format),
                mapOf(
                    "prefix" to Text.of("•"),
                    "separator" to Text.of("\n•")
                )
            )
            // NAME has no format rule here, so it reuses the missing-required-field message.
            FieldType.NAME -> Text.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_error_missing_required_field)
        }
    },
    validationResults = *validationResults
)
