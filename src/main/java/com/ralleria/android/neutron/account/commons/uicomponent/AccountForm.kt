/*
 * Shows a validation error on the text-input fields this constraint helper references, using the
 * display strategy the error names. After each layout pass it collects those fields sorted by
 * vertical position. Whenever that list or the error changes, it redraws the errors on the current
 * list.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

class AccountForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    /**
     * Sorted top to bottom; when the list changes, the current error is reapplied so newly
     * laid-out fields show it.
     */
    private var formViews: List<AccountTextInputLayout> = emptyList()
        set(value) {
            field = value

            validationError?.let { error ->
                displayErrors(value, error)
            }
        }

    var validationError: ValidationError? = null
        set(value) {
            // Null is replaced by NoError, so clearing still redraws the fields through NoError's
            // strategy.
            field = value

            if (value != null) {
                displayErrors(formViews, value)
            } else {
                displayErrors(formViews, NoError)
            }
        }

    override fun updatePostLayout(container: ConstraintLayout) = container.run {
        val newFormViews = cachedFormViewsFromTopToBottom(this)
        // List equality compares elements in order, so the same fields in the same order skip the
        // redraw.
        if (isViewHierarchyUpdated(newFormViews)) {
            formViews = newFormViews
        }
    }

    private fun isViewHierarchyUpdated(newViews: List<AccountTextInputLayout>) =
        newViews != formViews

    private fun cachedFormViewsFromTopToBottom(container: ConstraintLayout): List<AccountTextInputLayout> =
        referencedIds
            .map { container.getViewById(it) as AccountTextInputLayout }
            .sortedBy { it.top }

    private fun displayErrors(orderedViews: List<AccountTextInputLayout>, error: ValidationError) =
        ErrorDisplayStrategy.ofType(error.displayStrategyType).displayErrors(orderedViews, error)

}
