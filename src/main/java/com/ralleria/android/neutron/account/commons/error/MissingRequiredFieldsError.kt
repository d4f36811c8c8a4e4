/*
 * Validation error for required fields left empty, displayed with the DISPLAY_ALL strategy. Every
 * FieldType resolves to the same missing-required-field string, so the branches differ only in
 * which types they list. The validation results are spread straight into AbstractValidationError.
 * The exhaustive when means any new FieldType needs a branch here.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

class MissingRequiredFieldsError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_ALL,
    getMessageText = {
        when (it) {
            FieldType.EMAIL -> Text.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_error_missing_required_field)
            // Unlike the format error, the password types get the plain message with no bullet
            // arguments.
            FieldType.PASSWORD,
            FieldType.NEW_PASSWORD,
            FieldType.CONFIRM_PASSWORD -> Text.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_error_missing_required_field)
            FieldType.NAME -> Text.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_error_missing_required_field)
        }
    },
    validationResults = *validationResults
)
