/*
 * Reports whether a closing-credits time has been reached, and the remaining time in milliseconds
 * or seconds.
 */
package com.ralleria.android.neutron.modulesapi.player.closingcredits

interface ClosingCreditsInfoProvider {

    fun isClosingCreditsTime(closingCreditsTimeInMillis: Long): Boolean

    fun getRemainingTimeMillis(): Long

    fun getRemainingTimeSeconds(): Long
}
