package com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown

/**
 * Calculates the remaining progress (in milliseconds) that should be counted down within the Up
 * Next Countdown.
 *
 * The remaining progress typically lasts until the end of video's closing credits.
 */
interface UpNextCountdownProvider {

    /**
     * Calculate the time left to the end of provided closing credits time.
     *
     * @param closingCreditsTimeMillis the time at which the closing credits begin.
     * @return the remaining progress in milliseconds, within which the countdown should be
     * completed.
     */
    fun getRemainingTimeInMillis(closingCreditsTimeMillis: Long): Long
}
