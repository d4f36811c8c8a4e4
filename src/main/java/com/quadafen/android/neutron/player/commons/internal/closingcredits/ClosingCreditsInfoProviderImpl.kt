/*
 * Reads the playhead position provider to report the remaining time and whether playback has
 * reached a given closing-credits point, treating a null position or remaining time as 0.
 */
package com.quadafen.android.neutron.player.commons.internal.closingcredits

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ClosingCreditsInfoProviderImpl @Inject constructor(
        val playheadPositionProvider: CurrentPlayheadPositionProvider
) : ClosingCreditsInfoProvider {

    private val currentPositionMillis: Long get() = playheadPositionProvider.currentPositionMillis ?: 0
    override fun getRemainingTimeMillis(): Long = playheadPositionProvider.remainingTimeMillis ?: 0
    /**
     * toSeconds truncates, so 1999 ms gives 1 second.
     */
    override fun getRemainingTimeSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(getRemainingTimeMillis())

    override fun isClosingCreditsTime(closingCreditsTimeInMillis: Long): Boolean {
        // The comparison is inclusive, so it is already true at exactly the credits time; an
        // unknown position counts as 0, so it is true only for a credits time of 0 or less.
        return currentPositionMillis >= closingCreditsTimeInMillis
    }

}
