/*
 * Builds the account-already-exists validation error on AbstractValidationError with the
 * DISPLAY_ALL strategy and that message's string resource, while callers supply the per-field
 * results.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The spread operator forwards the caller's field pairs unchanged to the base vararg.
 */
class AccountExistError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_ALL,
    { Text.of(R.string.auth_usecase_error_account_already_exist) },
    *validationResults
)
