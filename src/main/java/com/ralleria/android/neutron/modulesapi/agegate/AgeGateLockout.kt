/*
 * Tracks remaining age gate attempts and whether the user is locked out.
 */
package com.ralleria.android.neutron.modulesapi.agegate

interface AgeGateLockout {

    val attemptsLeft: Int

    val isLockedOut: Boolean

    fun consumeAttempt()

    fun resetAttempts()

    fun lockOut()
}
