/*
 * Turns the lockout flag into a navigation choice: callers ask it to show either the age gate or
 * the lockout error, and the returned result says which one appeared.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerResult
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout

internal class AgeGateControllerImpl(
        private val ageGateLockOut: AgeGateLockout,
        private val ageGateNavigator: AgeGateNavigator
) : AgeGateController {

    override fun showLockoutError() {
        ageGateNavigator.showLockoutError()
    }

    /**
     * isLockedOut is checked on every call, and the matching screen is shown before the result is
     * returned.
     */
    override fun showAgeGateOrError(): AgeGateControllerResult =
            if (ageGateLockOut.isLockedOut) {
                ageGateNavigator.showLockoutError()
                AgeGateControllerResult.LOCKOUT
            } else {
                ageGateNavigator.showAgeGate()
                AgeGateControllerResult.SHOW_AGE_GATE
            }

    override fun dismissAgeGate() {
        ageGateNavigator.dismissAgeGate()
    }
}
