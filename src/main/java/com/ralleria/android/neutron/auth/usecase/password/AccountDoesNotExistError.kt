/*
 * Defines the validation error for a missing account, shown with the DISPLAY_LAST strategy and one
 * fixed message.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The message text is built on demand, and every field/result pair is forwarded unchanged to the
 * base class.
 */
class AccountDoesNotExistError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_LAST,
    { Text.of(R.string.auth_usecase_error_account_does_not_exist) },
    *validationResults
)
