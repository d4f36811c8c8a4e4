package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionStateListener
import com.quadafen.android.player.plugin.captions.CaptionsController

/**
 * This delegate observes events from [CaptionsController] and reports about these down the
 * hierarchy. Specifically, 3 types of events are reported: captions enabled, captions disabled, captions unavailable.
 */
class ClosedCaptionsEventTracker(
    private val stateListener: ClosedCaptionStateListener
) : CaptionsController.ObserverBase() {

    /**
     * Only loss of availability is reported; becoming AVAILABLE emits nothing, and the next
     * activation change reports ON or OFF instead.
     */
    override fun captionsAvailabilityChangedTo(availability: CaptionsController.CaptionsAvailability) {
        if (availability != CaptionsController.CaptionsAvailability.AVAILABLE) {
            stateListener.onStateChanged(ClosedCaptionState.UNAVAILABLE)
        }
    }

    /**
     * Every activation change is forwarded, even if the state listener already holds the same
     * value.
     */
    override fun captionsActivationChangedTo(active: Boolean) {
        stateListener.onStateChanged(
            if (active) ClosedCaptionState.ON else ClosedCaptionState.OFF
        )
    }
}
