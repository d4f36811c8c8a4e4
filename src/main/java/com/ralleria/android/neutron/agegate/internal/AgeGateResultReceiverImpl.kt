/*
 * Handles a submitted year by spending an attempt and checking the age. It then reports a valid,
 * failed or lockout event, updating attempts and lockout through AgeGateLockout.
 */
package com.ralleria.android.neutron.agegate.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver

class AgeGateResultReceiverImpl(
    private val ageGateLockOut: AgeGateLockout,
    private val ageGateValidator: AgeGateValidator
) : AgeGateResultReceiver {


    override fun isYearValid(year: Int): Boolean {
        return ageGateValidator.isYearValid(year)
    }

    override fun onSubmit(year: Int, ageGateEvent: (AgeGateResultEvent) -> Unit) {
        // The attempt is spent before the check, so with one attempt left a wrong year drops the
        // count to 0 and takes the lockout branch.
        ageGateLockOut.consumeAttempt()
        if (ageGateValidator.isAgeValid(year)) {
            ageGateEvent.invoke(AgeGateResultEvent.ValidAgeEvent)
            ageGateLockOut.resetAttempts()
        } else if (ageGateLockOut.attemptsLeft <= 0) {
            ageGateEvent.invoke(AgeGateResultEvent.LockoutEvent)
            lockOut()
        } else {
            ageGateEvent.invoke(AgeGateResultEvent.FailedAttemptEvent)
        }
    }

    /**
     * Records the lockout time, then refills attempts for use after the lockout ends.
     */
    private fun lockOut() {
        ageGateLockOut.lockOut()
        ageGateLockOut.resetAttempts()
    }
}
