/*
 * Keeps one source's age-gate lockout state in SharedPreferences: a lockout start time and a count
 * of attempts left, each under a key that embeds source.name so different sources keep separate
 * values. The Factory opens a private preferences file and passes it in. The sharedPref delegates
 * are bound to these keys. Callers write through lockOut and updateRemainingAttempts and read back
 * through blockedTime and attemptsLeft.
 */
package com.ralleria.android.neutron.agegate.internal

import android.content.Context
import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorage
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref

/**
 * Passed as the default of the attempts preference.
 */
const val MAX_ATTEMPTS = 4

class AgeGateStorageImpl(
    private val preferences: SharedPreferences,
    source: SourceComponent,
) : SharedPreferencesHolder, AgeGateStorage {

    companion object Factory {
        private const val PREFERENCES_NAME = "AgeGateLockout"

        fun create(source: SourceComponent, context: Context): AgeGateStorage {
            return AgeGateStorageImpl(
                context.getSharedPreferences(
                    PREFERENCES_NAME,
                    Context.MODE_PRIVATE
                ),
                source = source
            )
        }
    }

    override val sharedPreferences: SharedPreferences
        get() = preferences

    /**
     * With a source named X the key is "ageGateXLockOutStartInMillis"; default 0L.
     */
    private var ageGateLockOutTime by sharedPref(
        "ageGate${source.name}LockOutStartInMillis",
        0L
    )
    private var ageGateLockOutAttemptsLeft by sharedPref("ageGate${source.name}AttemptsLeft", MAX_ATTEMPTS)

    override fun lockOut(lockOutTime: Long) {
        // Stored as given, with no check on the value.
        ageGateLockOutTime = lockOutTime
    }

    override val blockedTime: Long
        get() = ageGateLockOutTime

    override val attemptsLeft: Int
        get() = ageGateLockOutAttemptsLeft

    override fun updateRemainingAttempts(attempts: Int) {
        ageGateLockOutAttemptsLeft = attempts
    }
}
