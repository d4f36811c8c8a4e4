package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.plugin.captions.CaptionsController
import javax.inject.Inject

/**
 * This class manages the following:
 * 1) Stores all VMNPlayer delegates and CaptionsController observers.
 * 2) Allows to remove them from the player and captions controller by a single call.
 */
class PlayerDelegates @Inject constructor(
    private val player: VMNVideoPlayer,
    private val playerContextWrapper: PlayerContextWrapper
) {

    /**
     * Actions that unregister each registered delegate
     */
    private val disposables = mutableListOf<() -> Unit>()

    /**
     * Each registration queues its own unregister action, so unregisterAllDelegates undoes exactly
     * what was registered, including duplicates.
     */
    fun registerDelegate(delegate: VMNPlayerDelegate) {
        player.registerDelegate(delegate)
        disposables.add { player.unregisterDelegate(delegate) }
    }

    /**
     * Without a captions controller for this player the observer is silently dropped and nothing
     * is queued for removal.
     */
    fun registerDelegate(delegate: CaptionsController.Observer) {
        getCaptionController()?.let {
            it.registerDelegate(delegate)
            disposables.add { it.unregisterDelegate(delegate) }
        }
    }

    /**
     * Cleared after running so a second call does not unregister the same delegates again.
     */
    fun unregisterAllDelegates() {
        disposables.forEach { it.invoke() }
        disposables.clear()
    }

    /**
     * Empty Optional becomes null, letting callers skip caption registration.
     */
    private fun getCaptionController(): CaptionsController? {
        return playerContextWrapper.captionsPlugin
            .interfaceFor(player)
            .orElseGet { null }
    }
}
