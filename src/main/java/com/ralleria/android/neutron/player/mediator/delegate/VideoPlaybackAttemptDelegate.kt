package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * Delegate interface to notify clients of video playback invocation
 */
interface VideoPlaybackAttemptDelegate {

    /**
     * Called after attempting video playback
     */
    fun onAttemptedToPlay(videoItem: VideoItem)

    /**
     * Shared no-op instance for callers that need a delegate but do not track playback attempts.
     */
    companion object STUB : VideoPlaybackAttemptDelegate {
        override fun onAttemptedToPlay(videoItem: VideoItem) {
            // Do nothing
        }
    }
}
