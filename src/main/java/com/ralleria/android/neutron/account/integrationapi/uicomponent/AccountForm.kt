/*
 * Groups the text input layouts this ConstraintHelper references and shows one validation error
 * across them. After each layout pass it looks up the referenced views, orders them by top edge
 * and caches them. Setting validationError stores the error and passes the cached list to the
 * strategy picked from the error's display strategy type. Because the error is kept, a view list
 * that arrives or changes later gets the last error applied again.
 */
package com.ralleria.android.neutron.account.integrationapi.uicomponent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

@SuppressLint("Recycle")
class AccountForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    /**
     * Last error set through validationError; null until one is set.
     */
    private var displayedError: ValidationError? = null
    private var lazyFormViews: List<AccountTextInputLayout> = emptyList()
        set(value) {
            field = value
            // Only replays when an error exists, so the first layout pass does not touch the
            // fields' error text.
            displayedError?.let {
                displayErrors(value, it)
            }
        }

    var validationError: ValidationError?
        get() = displayedError
        set(value) {
            displayedError = value
            if (value != null) {
                displayErrors(lazyFormViews, value)
            } else {
                // Clearing is delegated to NoError, whose own display strategy type decides what
                // the fields show.
                displayErrors(lazyFormViews, NoError)
            }
        }

    override fun updatePostLayout(container: ConstraintLayout) {
        val updatedFormViews = cachedFormViewsFromTopToBottom(container)

        // List equality, so the same views in the same order skip reassignment and redisplay.
        if (isViewHierarchyUpdated(updatedFormViews)) {
            lazyFormViews = updatedFormViews
        }
    }

    private fun isViewHierarchyUpdated(newViews: List<AccountTextInputLayout>): Boolean {
        return newViews != lazyFormViews
    }

    private fun cachedFormViewsFromTopToBottom(container: ConstraintLayout): List<AccountTextInputLayout> {
        // Every referenced id must be an AccountTextInputLayout in the container, or the cast
        // fails; sortedBy is stable, so equal tops keep referenced order.
        return referencedIds.map { container.getViewById(it) as AccountTextInputLayout }
            .sortedBy { it.top }
    }

    private fun displayErrors(
        orderedViews: List<AccountTextInputLayout>,
        error: ValidationError
    ) {
        ErrorDisplayStrategy.ofType(error.displayStrategyType).displayErrors(orderedViews, error)
    }
}
