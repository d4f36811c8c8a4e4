/*
 * Holds the visibility state and display settings for a confirm-before-dismiss dialog. The
 * dialog's texts come from WinbackScreenTextFactory the first time dialogConfig is read, with the
 * message built from introductoryPeriod. show sets visible to true, and hide, given to
 * SimpleDialogViewModel together with positiveAction, sets it back to false.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import org.threeten.bp.Period

class ConfirmDismissDialogDelegate(
    private val winbackScreenTextFactory: WinbackScreenTextFactory,
    private val introductoryPeriod: Period,
    positiveAction: () -> Unit
) {
    /**
     * hide is private, so handing it to the view model as a callback is how the dialog's own
     * handling can reset visible.
     */
    val viewModel = SimpleDialogViewModel(positiveAction, ::hide)

    val dialogConfig by lazy {
        DialogUiConfig(
            DialogStyle.Information,
            winbackScreenTextFactory.createConfirmDismissDialogTitle(),
            winbackScreenTextFactory.createConfirmDismissDialogMessage(introductoryPeriod),
            false,
            negativeButtonText = winbackScreenTextFactory.createConfirmDismissDialogNegativeButtonText(),
            positiveButtonText = winbackScreenTextFactory.createConfirmDismissDialogPositiveButtonText()
        )
    }

    val visible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    fun show() {
        visible.value = true
    }

    private fun hide() {
        visible.value = false
    }
}
