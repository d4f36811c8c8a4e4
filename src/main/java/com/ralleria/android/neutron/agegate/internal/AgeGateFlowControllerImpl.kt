/*
 * Runs one pass of the age gate as a Completable. It shows the gate, waits on the dialog event bus
 * for the first age-gate result, dismisses the dialog, and maps the result either to completion or
 * to a stream that never ends.
 */
package com.ralleria.android.neutron.agegate.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import io.reactivex.Completable

internal class AgeGateFlowControllerImpl(
    private val ageGateController: AgeGateController,
    private val dialogEventBus: DialogEventBus
): AgeGateFlowController {

    /**
     * Only a passed gate completes; closing or failing leaves the Completable open, so work
     * chained after it does not run for those outcomes.
     */
    override fun startAgeGateFlow(): Completable {
        ageGateController.showAgeGateOrError()
        return handleAgeGate()
    }

    private fun handleAgeGate(): Completable {
        return dialogEventBus.getEvents(this::class.simpleName.toString(), DIALOG_EVENT_RESULT) // collect events
            .ofType(AgeGateDialogEvent::class.java) // filtering out events from other dialogs
            .firstElement() // we got what we were waiting for
            .flatMapCompletable { ageGateEvent ->
                // dismiss dialog
                ageGateController.dismissAgeGate()
                when (ageGateEvent) {
                    AgeGateDialogEvent.AgeGatePassedEvent -> Completable.complete()

                    AgeGateDialogEvent.AgeGateClosedEvent -> Completable.never()

                    // After a failure the lockout error is shown once the gate dialog has been
                    // dismissed.
                    AgeGateDialogEvent.AgeGateFailedEvent -> {
                        ageGateController.showLockoutError()
                        // keep this completable opened.
                        Completable.never()
                    }
                }
            }
    }

}

/**
 * Key passed with the class's simple name to getEvents to select this result channel.
 */
private const val DIALOG_EVENT_RESULT = "AgeGateDialogResult"
