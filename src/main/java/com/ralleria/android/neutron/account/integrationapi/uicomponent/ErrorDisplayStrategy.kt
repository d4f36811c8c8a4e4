/*
 * Turns one ValidationError into error text on each field of a list ordered top to bottom. ofType
 * maps the error's display strategy type to one of three singleton strategies. Each strategy sets
 * the error of every field it gets: all messages, only the last invalid field's message with the
 * other invalid fields just highlighted, or all cleared.
 */
package com.ralleria.android.neutron.account.integrationapi.uicomponent

import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ErrorDisplayStrategy {

    abstract fun displayErrors(
        orderedViews: List<AccountTextInputLayout>,
        error: ValidationError
    )

    object DisplayLastErrorStrategy : ErrorDisplayStrategy() {

        /**
         * Shows the message of the last invalid field only and highlights the other invalid fields.
         */
        override fun displayErrors(
            orderedViews: List<AccountTextInputLayout>,
            error: ValidationError
        ) {
            // Relies on the top-to-bottom order: with email above password and both invalid,
            // password gets its message and email only the highlight text.
            val lastInvalidField = orderedViews.lastOrNull {
                !error.isValid(it.fieldType)
            }

            orderedViews.forEach { currentField ->
                when {
                    // Checked before validity; when all fields are valid lastInvalidField is null,
                    // so this branch never matches.
                    currentField == lastInvalidField -> currentField.error =
                        error.get(currentField.fieldType) get currentField.resources
                    error.isValid(currentField.fieldType) -> currentField.error =
                        HIDE_ERROR
                    else -> currentField.error =
                        currentField.context.getString(JUST_HIGHLIGHT)
                }
            }
        }
    }

    object DisplayAllErrorsStrategy : ErrorDisplayStrategy() {

        /**
         * Shows the message of every invalid field.
         */
        override fun displayErrors(
            orderedViews: List<AccountTextInputLayout>,
            error: ValidationError
        ) {
            orderedViews.forEach {
                when {
                    // Valid fields are reset each time, so a field fixed since the last error
                    // loses its old message.
                    error.isValid(it.fieldType) -> it.error = HIDE_ERROR
                    else -> it.error =
                        error.get(it.fieldType) get it.resources
                }
            }
        }
    }

    object DisplayNoErrorStrategy : ErrorDisplayStrategy() {

        override fun displayErrors(
            orderedViews: List<AccountTextInputLayout>,
            error: ValidationError
        ) {
            orderedViews.forEach {
                // Ignores the error's contents entirely.
                it.error = null
            }
        }
    }

    companion object {
        private const val HIDE_ERROR = ""

        private val JUST_HIGHLIGHT = R.string.auth_usecase_error_just_highlight

        /**
         * Converts [ErrorDisplayStrategyType] to the corresponding instance.
         */
        fun ofType(type: ErrorDisplayStrategyType): ErrorDisplayStrategy =
            when (type) {
                // Exhaustive when, so a new ErrorDisplayStrategyType constant needs a branch here
                // before this compiles.
                ErrorDisplayStrategyType.DISPLAY_ALL -> DisplayAllErrorsStrategy
                ErrorDisplayStrategyType.DISPLAY_LAST -> DisplayLastErrorStrategy
                ErrorDisplayStrategyType.DISPLAY_NONE -> DisplayNoErrorStrategy
            }
    }
}
