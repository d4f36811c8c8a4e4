/*
 * Tracks whether the closing-credits UI is shown and invokes the callback only when that state
 * flips, using ClosingCreditsInfoProvider to test the playhead against the credits time.
 */
package com.quadafen.android.neutron.player.commons.internal.closingcredits

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import javax.inject.Inject

class ClosingCreditsVisibilityImpl @Inject constructor(private val closingCreditsInfoProvider: ClosingCreditsInfoProvider)
    : ClosingCreditsVisibility {

    /**
     * Holds the current shown state and is cleared again if the playhead moves back before the
     * credits time.
     */
    override var wasAlreadyDisplayed: Boolean = false

    override fun resetState() {
        wasAlreadyDisplayed = false
    }

    override fun updateVisibility(
            currentClosingCreditsTimeInMillis: Long,
            onVisibilityChanged: (Boolean) -> Unit) {

        // Calls made while the state is unchanged invoke nothing: with credits at 80 s, ticks at
        // 90 s and 95 s report true only once.
        if (wasAlreadyDisplayed) {
            if (!closingCreditsInfoProvider.isClosingCreditsTime(currentClosingCreditsTimeInMillis)) {
                wasAlreadyDisplayed = false
                onVisibilityChanged(false)
            }
        } else {
            if (closingCreditsInfoProvider.isClosingCreditsTime(currentClosingCreditsTimeInMillis)) {
                wasAlreadyDisplayed = true
                onVisibilityChanged(true)
            }
        }

    }

}
