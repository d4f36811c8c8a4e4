/*
 * Defines three ways of writing a ValidationError onto ordered form fields, chosen by ofType from
 * the error's display strategy type. Each strategy sets the error text of every view; only
 * DisplayLastErrorStrategy depends on the list order.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ErrorDisplayStrategy {

    companion object {

        private const val HIDE_ERROR = ""

        /**
         * Message given to invalid fields other than the last one in DisplayLastErrorStrategy.
         */
        @StringRes
        private val JUST_HIGHLIGHT = R.string.auth_usecase_error_just_highlight

        fun ofType(type: ErrorDisplayStrategyType): ErrorDisplayStrategy =
            when (type) {
                ErrorDisplayStrategyType.DISPLAY_ALL -> DisplayAllErrorsStrategy
                ErrorDisplayStrategyType.DISPLAY_LAST -> DisplayLastErrorStrategy
                ErrorDisplayStrategyType.DISPLAY_NONE -> DisplayNoErrorStrategy
            }
    }

    abstract fun displayErrors(orderedViews: List<AccountTextInputLayout>, error: ValidationError)

    object DisplayNoErrorStrategy : ErrorDisplayStrategy() {
        override fun displayErrors(
            orderedViews: List<AccountTextInputLayout>,
            error: ValidationError
        ) = orderedViews.forEach { view ->
            view.error = null
        }
    }

    object DisplayAllErrorsStrategy : ErrorDisplayStrategy() {
        override fun displayErrors(
            orderedViews: List<AccountTextInputLayout>,
            error: ValidationError
        ) = orderedViews.forEach { view ->
            if (error.isValid(view.fieldType)) {
                view.error = HIDE_ERROR
            } else {
                view.error = error.get(view.fieldType) get view.resources
            }
        }
    }

    object DisplayLastErrorStrategy : ErrorDisplayStrategy() {
        override fun displayErrors(
            orderedViews: List<AccountTextInputLayout>,
            error: ValidationError
        ) {
            // findLast scans from the end, so with fields ordered top to bottom it picks the
            // lowest invalid field. For fields A, B, C with A and C invalid, C shows its message,
            // A gets JUST_HIGHLIGHT and B gets HIDE_ERROR; if all fields are valid, this is null.
            val lastViewWithError =
                orderedViews.findLast { !error.isValid(it.fieldType) }

            orderedViews.forEach { view ->
                when {
                    view == lastViewWithError -> {
                        view.error = error.get(view.fieldType) get view.resources
                    }
                    error.isValid(view.fieldType) -> {
                        view.error = HIDE_ERROR
                    }
                    else -> {
                        view.error = Text.of(JUST_HIGHLIGHT) get view.resources
                    }
                }
            }
        }
    }
}
