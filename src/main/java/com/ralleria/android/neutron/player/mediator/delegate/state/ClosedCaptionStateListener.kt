/*
 * Callback interface that receives each new closed-caption state as it changes.
 */
package com.ralleria.android.neutron.player.mediator.delegate.state

public interface ClosedCaptionStateListener {
    fun onStateChanged(state: ClosedCaptionState)
}
