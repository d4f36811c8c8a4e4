/*
 * Stores the remaining age gate attempts and the time passed to lockOut.
 */
package com.ralleria.android.neutron.modulesapi.agegate

interface AgeGateStorage {
    fun updateRemainingAttempts(attempts: Int)
    fun lockOut(lockOutTime: Long)
    val attemptsLeft: Int
    val blockedTime: Long
}
