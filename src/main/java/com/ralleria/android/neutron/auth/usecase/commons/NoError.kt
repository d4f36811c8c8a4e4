/*
 * Marks every field valid with DISPLAY_NONE, so the message lambda never runs and get throws for
 * each field.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R

object NoError : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_NONE,
    validationResults = *FieldType.values().map { it to true }.toTypedArray(),
    getMessageText = { Text.of(R.string.auth_usecase_error_empty) }
)
