/*
 * Error for a confirmation that differs from the new password. It passes the DISPLAY_LAST strategy
 * and forwards the caller's field results to AbstractValidationError.
 */
package com.ralleria.android.neutron.account.internal.common.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The message lambda ignores its argument, so every field gets the same does-not-match text.
 */
class NewPasswordDoesNotMatchConfirmationError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_LAST,
    { Text.of(R.string.account_error_password_validation_confirm_does_not_match_new) },
    *validationResults
)
