/*
 * Builds closed-caption trackers for a given view. Each tracker is paired with the shared
 * CLOSED_CAPTIONS_RESOURCE_ID_PROVIDER mapping, and the stateless factory is injected as a
 * singleton.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import android.view.View
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessibilityClosedCaptionsStateTrackerFactory @Inject constructor() {
    
    fun create(control: View): AccessibilityClosedCaptionsStateTracker {
        return AccessibilityClosedCaptionsStateTracker(
            control,
            ClosedCaptionResourceIdProvider.CLOSED_CAPTIONS_RESOURCE_ID_PROVIDER
        )
    }
}
