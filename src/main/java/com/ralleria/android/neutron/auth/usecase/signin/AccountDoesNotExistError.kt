/*
 * Defines the validation error for a sign-in attempt on an account that does not exist. It pairs a
 * fixed message resource with field flags supplied by the caller.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * Callers supply only the field flags; the DISPLAY_LAST strategy and the message are fixed here.
 */
class AccountDoesNotExistError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_LAST,
        { Text.of(R.string.auth_usecase_error_account_does_not_exist_create_one) },
        *validationResults
    )
