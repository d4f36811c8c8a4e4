/*
 * Turns age-gate user actions into one-shot UI events and dialog results. Back sends a closed
 * result and fires closeEvent. Submit hands the year to ageGateResultReceiver, and the outcome it
 * passes back is mapped to tracking, a dialog result and one of the SingleLiveEvents. The three
 * lateinit dependencies must be assigned before the handlers that use them run.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.lifecycle.ViewModel

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventPublisher
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.AccountEmailSubmitButtonClickedReport

internal class AgeGateViewModel : ViewModel(), AgeGateEventPublisher {
    /**
     * Each event carries no payload, so observers react only to the call itself.
     */
    override val proceedEvent = SingleLiveEvent<Void?>()
    override val closeEvent = SingleLiveEvent<Void?>()
    override val closeAndLockoutEvent = SingleLiveEvent<Void?>()
    override val failedAttemptEvent = SingleLiveEvent<Void?>()

    lateinit var ageGateResultReceiver: AgeGateResultReceiver
    lateinit var tracker: Tracker
    lateinit var dialogEventEmitter: DialogEventBusEmitter


    fun onBackButtonClicked() {
        sendAgeGateResult(AgeGateDialogEvent.AgeGateClosedEvent)
        closeEvent.call()
    }

    fun onSubmitButtonClicked(year: Int) {
        // Nothing further happens until the receiver invokes the callback with an outcome.
        ageGateResultReceiver.onSubmit(year) { sendAgeGateEvent(it) }
    }

    private fun sendAgeGateResult(event: AgeGateDialogEvent) {
        // Every result, whether closed, passed or failed, is sent under the same
        // "AgeGateDialogResult" key.
        dialogEventEmitter.sendEvent("AgeGateDialogResult", event)
    }

    private fun sendAgeGateEvent(event: AgeGateResultEvent) {
        // A valid age reports the click, sends a passed result and proceeds. A lockout sends a
        // failed result and closes with lockout. A failed attempt only fires failedAttemptEvent,
        // with no dialog result. Any other event is ignored.
        when {
            event == AgeGateResultEvent.ValidAgeEvent -> {
                tracker.report(AccountEmailSubmitButtonClickedReport("Age Gate Screen"))
                sendAgeGateResult(AgeGateDialogEvent.AgeGatePassedEvent)
                proceedEvent.call()
            }
            event == AgeGateResultEvent.LockoutEvent -> {
                sendAgeGateResult(AgeGateDialogEvent.AgeGateFailedEvent)
                closeAndLockoutEvent.call()
            }
            event == AgeGateResultEvent.FailedAttemptEvent -> failedAttemptEvent.call()
        }
    }
}
