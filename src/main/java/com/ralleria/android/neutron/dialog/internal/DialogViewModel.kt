/*
 * Turns each of the three dialog button callbacks into a call on its own SingleLiveEvent, so
 * observers of that event are told of the click with no payload.
 */
package com.ralleria.android.neutron.dialog.internal

import androidx.lifecycle.ViewModel

import com.sybenia.shared.livedata.SingleLiveEvent

internal class DialogViewModel :
    ViewModel(),
    com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel {

    val dismissEvent = SingleLiveEvent<Void>()
    val negativeActionEvent = SingleLiveEvent<Void>()
    val positiveActionEvent = SingleLiveEvent<Void>()

    override fun onDismissButtonClicked() {
        dismissEvent.call()
    }

    override fun onNegativeButtonClicked() {
        negativeActionEvent.call()
    }

    override fun onPositiveButtonClicked() {
        positiveActionEvent.call()
    }
}
