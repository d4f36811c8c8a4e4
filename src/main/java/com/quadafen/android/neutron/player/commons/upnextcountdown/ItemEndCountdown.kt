/*
 * Reports the up-next countdown as the time left in the item, ignoring the closing-credits
 * position.
 */
package com.quadafen.android.neutron.player.commons.upnextcountdown

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider

class ItemEndCountdown(
        private val playheadPositionProvider: CurrentPlayheadPositionProvider
) : UpNextCountdownProvider {
    /**
     * A null remaining time counts as zero.
     */
    override fun getRemainingTimeInMillis(closingCreditsTimeMillis: Long): Long = playheadPositionProvider.remainingTimeMillis ?: 0L
}
