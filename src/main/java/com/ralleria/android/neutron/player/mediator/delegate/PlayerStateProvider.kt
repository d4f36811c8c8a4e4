/*
 * Translates player playback callbacks into the app's VideoState values and forwards each one to a
 * single VideoStateListener. Stops map to PAUSED, plays and stall ends map to PLAYING, and seeks
 * and stalls map to LOADING. Progress and item-load callbacks go to dedicated listener methods
 * instead of a state.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition

class PlayerStateProvider(private val stateListener: VideoStateListener) : VMNPlayerDelegateBase() {

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.PAUSED)
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.PLAYING)
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        // An item that ends without completing sends nothing, so the listener keeps whatever state
        // it last received.
        if (!complete) return

        stateListener.onStateChanged(VideoState.FINISHED)
    }

    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        stateListener.onStateChanged(VideoState.LOADING)
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.LOADING)
    }

    /**
     * This always reports PLAYING, even if playback was paused before the stall began.
     */
    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.PLAYING)
    }

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, onCredits: Boolean) {
        stateListener.onProgress()
    }

    override fun didLoadContentItem(
        data: PreparedContentItem.Data,
        startPosition: PlayheadPosition
    ) {
        stateListener.onVideoItemLoaded()
    }
}
