/*
 * Picks the up-next countdown for a player from the current app configuration: a fixed countdown
 * when the configuration supplies a countdown value, otherwise a countdown tied to the end of the
 * item.
 */
package com.ralleria.android.neutron.player.internal.upnext

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.player.mediator.Player
import com.quadafen.android.neutron.player.commons.upnextcountdown.ItemEndCountdown
import com.quadafen.android.neutron.player.commons.upnextcountdown.UpNextCountdown
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class CountdownProvider @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
){

    /**
     * The configuration is read anew on every call, so a changed value in the holder applies to
     * players created afterwards.
     */
    operator fun invoke(player: Player): UpNextCountdownProvider = appConfigurationHolder.get().let {
        val upNextCountDownValue = it.upNextCountdownValue
        if (upNextCountDownValue != null) UpNextCountdown(player, upNextCountDownValue)
        else ItemEndCountdown(player)
    }
}
