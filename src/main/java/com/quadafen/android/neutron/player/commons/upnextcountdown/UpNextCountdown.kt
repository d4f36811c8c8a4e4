/*
 * Counts down a fixed number of seconds from the moment the playhead reaches the closing credits.
 * Each query first updates the remembered start position, then measures elapsed playback from it,
 * so one instance holds state for one playback.
 */
package com.quadafen.android.neutron.player.commons.upnextcountdown

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.math.min

class UpNextCountdown(
    private val playheadPositionProvider: CurrentPlayheadPositionProvider,
    private val upNextCountdownInSeconds: Long
) : UpNextCountdownProvider {

    var countdownStartMillis: Long? = null

    override fun getRemainingTimeInMillis(closingCreditsTimeMillis: Long): Long {
        updateStart(closingCreditsTimeMillis)

        val upNextCountdownInMillis = SECONDS.toMillis(upNextCountdownInSeconds)
        // Before the credits no start exists and the full countdown is returned; e.g. 10 s, start
        // 50000, position 53000 gives 7000, capped by the remaining time.
        return countdownStartMillis?.let { timerStart ->
            val remainingTimeInMillis = playheadPositionProvider.remainingTimeMillis ?: return 0L
            val playheadPosition = playheadPositionProvider.currentPositionMillis ?: return 0L
            min((upNextCountdownInMillis - playheadPosition + timerStart), remainingTimeInMillis)
        } ?: upNextCountdownInMillis
    }

    private fun updateStart(closingCreditsTimeMillis: Long) {
        val currentPosition = playheadPositionProvider.currentPositionMillis ?: 0L
        if (closingCreditsTimeMillis > currentPosition) return

        val countdownStart = countdownStartMillis
        // A seek behind the start or more than countdown plus one second past it restarts the
        // timer.
        if (countdownStart == null ||
            currentPosition < countdownStart ||
            currentPosition > (countdownStart + SECONDS.toMillis(upNextCountdownInSeconds + 1))
        ) {
            countdownStartMillis = playheadPositionProvider.currentPositionMillis
        }
    }
}
