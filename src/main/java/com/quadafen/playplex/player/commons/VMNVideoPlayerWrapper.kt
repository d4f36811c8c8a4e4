/*
 * A singleton facade over the player that exposes the current content's MGID, item, playhead and
 * duration as nullable or defaulted Kotlin values, and that toggles play-when-ready. init must be
 * called with the player before any other member is read, because the lateinit field throws
 * otherwise. Every getter reads the player live, so repeated calls can return different values as
 * playback moves on.
 */
package com.quadafen.playplex.player.commons

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.tracks.Track
import com.quadafen.concurrent.StickySignal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VMNVideoPlayerWrapper @Inject constructor() {
    private lateinit var videoPlayer: VMNVideoPlayer

    fun init(vmnVideoPlayer: VMNVideoPlayer) {
        videoPlayer = vmnVideoPlayer
    }

    /**
     * This is null when the playback state is absent or is not a content session.
     */
    val currentContentMgid: MGID?
        get() = (videoPlayer.playbackState.orNull() as? VMNContentSession)?.contentMgid

    val currentContentItemPresent: Boolean
        get() = videoPlayer.currentContentItem.isPresent

    val currentContentItem: VMNContentItem?
        get() = videoPlayer.currentContentItem.orNull() as? VMNContentItem

    /**
     * The player's position is made absolute against the current content item, then read in
     * milliseconds. The result is null when no content item is loaded.
     */
    val currentPlayheadPositionMs: Long?
        get() {
            val contentItem = currentContentItem
            return if (contentItem != null) {
                videoPlayer.position
                    .asAbsolute(contentItem)
                    .getPosition(TimeUnit.MILLISECONDS)
            } else {
                null
            }
        }

    // Duration is taken from the content item's expected duration, converted to milliseconds
    val duration: Long
        get() {
            // The result is 0 when there is no item or no expected duration; for example, 90
            // seconds becomes 90000.
            return currentContentItem?.getExpectedDurationInSeconds()?.orNull()?.let {
                TimeUnit.SECONDS.toMillis(it.toLong())
            } ?: 0L
        }

    val getAvailableTracksSignal: StickySignal<Map<Track.Type, List<Track>>>
        get() = videoPlayer.availableTracksSignal

    /**
     * setPlayWhenReady(true) lets playback start as soon as the player is ready; disableAutoPlay
     * passes false so that it does not start on its own.
     */
    fun enableAutoPlay() {
        videoPlayer.setPlayWhenReady(true)
    }

    fun disableAutoPlay() {
        videoPlayer.setPlayWhenReady(false)
    }

}
