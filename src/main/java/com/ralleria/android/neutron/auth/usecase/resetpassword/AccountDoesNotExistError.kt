/*
 * Validation error for a missing account, shown with the DISPLAY_LAST strategy and a fixed
 * localized message. The caller passes the field results.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The message lambda ignores validationResults, so the text is the same whatever fields are
 * passed.
 */
internal class AccountDoesNotExistError(vararg validationResults: Pair<FieldType, Boolean>) : AbstractValidationError(
        displayStrategyType = ErrorDisplayStrategyType.DISPLAY_LAST,
        getMessageText = { Text.of(R.string.auth_usecase_error_account_does_not_exist) },
        validationResults = *validationResults
)
