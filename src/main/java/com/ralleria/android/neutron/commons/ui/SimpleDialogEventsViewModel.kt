/*
 * Maps up to three optional lambdas onto the dialog callbacks; a callback without a lambda does
 * nothing.
 */
package com.ralleria.android.neutron.commons.ui

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventsViewModel

typealias DialogEventsCallback = () -> Unit

class SimpleDialogEventsViewModel(
    private val positiveAction: DialogEventsCallback? = null,
    private val negativeAction: DialogEventsCallback? = null,
    private val dismissAction: DialogEventsCallback? = null
) : DialogEventsViewModel {
    override fun onPositiveButtonClicked() {
        positiveAction?.invoke()
    }

    override fun onNegativeButtonClicked() {
        negativeAction?.invoke()
    }

    override fun onDismissButtonClicked() {
        dismissAction?.invoke()
    }
}
