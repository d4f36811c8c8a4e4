/*
 * Validation error for a wrong current password, built with the DISPLAY_LAST strategy and a
 * localized message supplied as a lambda.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * Each pair names a field and whether it passed; ChangePasswordError builds this with PASSWORD to
 * false, and the pairs are spread unchanged into AbstractValidationError.
 */
class CurrentPasswordDoesNotMatchError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_LAST,
        { Text.of(R.string.auth_usecase_current_password_does_not_match) },
        *validationResults
    )
