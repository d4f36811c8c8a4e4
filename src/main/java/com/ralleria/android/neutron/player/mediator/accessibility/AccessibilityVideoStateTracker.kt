/*
 * Mirrors playback state into a view's content description. Each state callback maps the state to
 * a string resource ID through the provider and sets the resolved text on the view.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import android.view.View
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener

class AccessibilityVideoStateTracker constructor(
    private val control: View,
    private val provider: PlayerResourceIdProvider
) : VideoStateListener {

    override fun onStateChanged(state: VideoState) {
        control.contentDescription = control.resources.getString(provider.provideResourceId(state))
    }
}
