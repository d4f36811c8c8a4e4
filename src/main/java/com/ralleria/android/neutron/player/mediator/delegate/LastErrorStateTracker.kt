package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.core.doNothing
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.quadafen.util.PlayerException
import javax.inject.Inject

/**
 * Keeps the last fatal or critical player error in [LastErrorHolder].
 */
class LastErrorStateTracker @Inject constructor(
    private val lastErrorHolder: LastErrorHolder
) : ErrorStateTracker() {

    /**
     * Only FATAL and CRITICAL errors overwrite the holder; lower levels leave the previously
     * stored error in place, so it is the last serious error, not the latest one.
     */
    override fun didEncounterError(exception: PlayerException) {
        when (exception.level) {
            PlayerException.Level.FATAL, PlayerException.Level.CRITICAL -> lastErrorHolder.setLastError(exception)
            else -> doNothing()
        }
    }

    // We don't handle any playback state here
    override fun onStateChanged(state: VideoState) = doNothing()
}
