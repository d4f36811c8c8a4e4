/*
 * Checks the age gate's rules against a fake clock fixed at the year 2020 and an in-memory
 * storage. It covers the validator's minimum age and accepted birth-year range, then the lockout,
 * which stores the lock moment and measures a one-hour window from it.
 */
package com.ralleria.android.neutron.agegate.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorage
import com.sybenia.shared.datetime.CurrentTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class AgeGateRulesTest {

    /**
     * The year stays at 2020, while the time in milliseconds is read from `now`, so each test can
     * move the clock between calls.
     */
    private val clock = object : CurrentTimeProvider() {
        var now = 0L
        override val year = 2020
        override val currentTimeMillis get() = now
    }

    /**
     * Keeps the attempts and the lock moment in plain fields, so assertions can read back what the
     * lockout wrote.
     */
    private val storage = object : AgeGateStorage {
        override var attemptsLeft = MAX_ATTEMPTS
        override var blockedTime = 0L
        override fun updateRemainingAttempts(attempts: Int) { attemptsLeft = attempts }
        override fun lockOut(lockOutTime: Long) { blockedTime = lockOutTime }
    }

    @Test
    fun ageMustExceedTheMinimumAndYearsMustLieWithinAHundredYearsBeforeNow() {
        val validator = AgeGateValidator(clock, 17)
        // With the year 2020 and a minimum of 17, a 2002 birth year gives 18 and passes, while
        // 2003 gives exactly 17 and fails, so the age must be strictly greater than the minimum.
        assertEquals(listOf(true, false, false), listOf(2002, 2003, 2020).map(validator::isAgeValid))
        // 1920 is exactly a hundred years before 2020 and passes, 1919 falls outside, and 2021 is
        // in the future and is rejected.
        assertEquals(listOf(false, true, true, false), listOf(1919, 1920, 2020, 2021).map(validator::isYearValid))
    }

    @Test
    fun lockoutLastsExactlyOneHourFromTheLockMoment() {
        val lockout = AgeGateLockoutImpl(storage, clock)
        clock.now = 10_000_000L
        lockout.lockOut()
        assertEquals(10_000_000L, storage.blockedTime)
        // One millisecond short of an hour still reads as locked, and at exactly 3,600,000 ms the
        // lock has ended.
        clock.now = 10_000_000L + 3_599_999L
        assertEquals(true, lockout.isLockedOut)
        clock.now = 10_000_000L + 3_600_000L
        assertEquals(false, lockout.isLockedOut)
    }
}
