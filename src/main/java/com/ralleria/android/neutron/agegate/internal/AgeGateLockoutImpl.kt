/*
 * Tracks lockout state and remaining attempts, keeping both in AgeGateStorage so the lockout time
 * is read back on each check.
 */
package com.ralleria.android.neutron.agegate.internal

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorage

/**
 * 60 * 60 * 1000 = 3,600,000 ms, one hour.
 */
private const val TIMEOUT_MS_DEFAULT = 60 * 60 * 1000
private const val TIMEOUT_MS_SHORT = 1000 * 30

class AgeGateLockoutImpl
constructor(
    private val ageGateStorage: AgeGateStorage,
    private val timeProvider: CurrentTimeProvider
) : AgeGateLockout {

    private val lockOutTimeMs: Int = TIMEOUT_MS_DEFAULT

    override fun lockOut() {
        ageGateStorage.lockOut(timeProvider.currentTimeMillis)
    }

    override val isLockedOut: Boolean
        get() {
        val currentTime = timeProvider.currentTimeMillis
        val blockedTime = ageGateStorage.blockedTime
        // Example: blocked at 1,000,000 ms and checked at 2,000,000 gives a difference of
        // 1,000,000, under 3,600,000, so still locked. At 4,600,000 the difference equals the
        // limit and this returns false.
        return (currentTime - blockedTime) < lockOutTimeMs
    }

    override fun resetAttempts() {
        // maximum number of attempts before a lockout
        ageGateStorage.updateRemainingAttempts(MAX_ATTEMPTS)
    }

    override fun consumeAttempt() {
        ageGateStorage.updateRemainingAttempts(ageGateStorage.attemptsLeft - 1)
    }

    override val attemptsLeft: Int
        get() = ageGateStorage.attemptsLeft
}
