/*
 * Maps closed-caption states to accessibility string resource IDs. The companion holds the
 * standard mapping that the tracker factory supplies, and because this is a fun interface, other
 * mappings can be passed as lambdas.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import com.ralleria.android.neutron.player.R
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState

fun interface ClosedCaptionResourceIdProvider {
    fun provideResourceId(closedCaptionState: ClosedCaptionState): Int

    companion object {
        val CLOSED_CAPTIONS_RESOURCE_ID_PROVIDER: ClosedCaptionResourceIdProvider = object : ClosedCaptionResourceIdProvider {
            override fun provideResourceId(closedCaptionState: ClosedCaptionState): Int {
                // The when has no else branch, so a new ClosedCaptionState value stops compilation
                // here until it is given a string.
                return when (closedCaptionState) {
                    ClosedCaptionState.ON -> R.string.accessibility_closed_captions_on
                    ClosedCaptionState.OFF -> R.string.accessibility_closed_captions_off
                    ClosedCaptionState.LOADING -> R.string.accessibility_closed_captions_loading
                    ClosedCaptionState.UNAVAILABLE -> R.string.accessibility_closed_captions_unavailable
                }
            }
        }
    }
}
