/*
 * Shows the captions toggle view only while the captions controller reports captions as available.
 * It hides the view at construction, so the view stays gone until the first availability callback.
 */
package com.ralleria.android.neutron.player.mediator.captions

import android.view.View
import com.quadafen.android.player.plugin.captions.CaptionsController
import com.quadafen.playplex.utils.databinding.setVisibleOrGone

class ClosedCaptionsToggleVisibilityStateTracker(private val closedCaptionsToggleView: View) :
    CaptionsController.ObserverBase() {

    init {
        closedCaptionsToggleView.setVisibleOrGone(false)
    }

    override fun captionsAvailabilityChangedTo(availability: CaptionsController.CaptionsAvailability) {
        // Any availability other than AVAILABLE hides the toggle.
        when (availability) {
            CaptionsController.CaptionsAvailability.AVAILABLE -> {
                closedCaptionsToggleView.setVisibleOrGone(true)
            }
            else -> {
                closedCaptionsToggleView.setVisibleOrGone(false)
            }
        }
    }
}
