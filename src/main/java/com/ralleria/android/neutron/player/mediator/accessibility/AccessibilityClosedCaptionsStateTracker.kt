/*
 * Keeps a view's accessibility content description in step with closed-caption state. On each
 * state change it turns the state into a string resource ID through the provider and sets the
 * loaded text on the view.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import android.view.View
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionStateListener

class AccessibilityClosedCaptionsStateTracker constructor(
    private val control: View,
    private val provider: ClosedCaptionResourceIdProvider
) : ClosedCaptionStateListener {

    override fun onStateChanged(state: ClosedCaptionState) {
        control.contentDescription = control.resources.getString(provider.provideResourceId(state))
    }
}
