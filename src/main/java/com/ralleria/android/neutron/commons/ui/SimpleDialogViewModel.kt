/*
 * Backs a dialog with optional callbacks: each button click runs its lambda if one was given and
 * does nothing otherwise.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

class SimpleDialogViewModel(
    private val positiveAction: (() -> Unit)? = null,
    private val negativeAction: (() -> Unit)? = null,
    private val dismissAction: (() -> Unit)? = null,
    private val loadingVisible: LiveData<Boolean>? = null
) : DialogViewModel {
    override fun onPositiveButtonClicked() {
        positiveAction?.invoke()
    }

    override fun onNegativeButtonClicked() {
        negativeAction?.invoke()
    }

    override fun onDismissButtonClicked() {
        dismissAction?.invoke()
    }

    /**
     * Without a supplied LiveData, the loading state falls back to the interface's default.
     */
    override val loading: LiveData<Boolean>
        get() = loadingVisible ?: super.loading
}
