/*
 * Creates a new captions toggle tracker for each view passed in, while one injected factory
 * instance is shared.
 */
package com.ralleria.android.neutron.player.mediator.captions

import android.view.View
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClosedCaptionsToggleVisibilityTrackerFactory @Inject constructor() {
    fun create(closedCaptionsToggleView: View) =
        ClosedCaptionsToggleVisibilityStateTracker(closedCaptionsToggleView)
}
