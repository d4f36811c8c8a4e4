/*
 * Wraps a RemoteMediaClient so that callers can register one listener for both state callbacks and
 * progress updates, load or extend a playback queue, send play, pause and stop, and read status.
 * Commands return the client's PendingResult unchanged, so callers handle completion or failure
 * themselves. addListener and removeListener should be called in pairs, since each one touches
 * both the callback registration and the progress registration.
 */
package com.quadafen.playplex.cast.internal.wrapper

import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult
import com.google.android.gms.common.api.PendingResult
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener

class RemoteMediaClientWrapper(private val remotePlayer: RemoteMediaClient) {

    fun addListener(listener: RemoteMediaClientListener, updateIntervalMillis: Long) {
        remotePlayer.registerCallback(listener)
        remotePlayer.addProgressListener(listener, updateIntervalMillis)
    }

    fun play(): PendingResult<MediaChannelResult> = remotePlayer.play()

    fun load(
        queue: List<MediaQueueItem>,
        autoStart: Boolean,
        position: Long
    ): PendingResult<MediaChannelResult> {
        // Repeat is off, so playback stops after the last queued item.
        val queueData = MediaQueueData.Builder()
            .setItems(queue)
            .setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_OFF)
            .build()

        // No single MediaInfo is passed; the queue data supplies the items, position sets the
        // starting time in milliseconds, and autoStart decides whether playback begins at once.
        return remotePlayer.load(
            MediaLoadRequestData
                .Builder()
                .setMediaInfo(null)
                .setCurrentTime(position)
                .setQueueData(queueData)
                .setAutoplay(autoStart)
                .build()
        )
    }

    /**
     * Passing INVALID_ITEM_ID as the insert-before id appends the items at the end of the queue.
     */
    fun queueAppend(videoItemQueue: List<MediaQueueItem>): PendingResult<RemoteMediaClient.MediaChannelResult> =
        remotePlayer.queueInsertItems(videoItemQueue.toTypedArray(), MediaQueueItem.INVALID_ITEM_ID,
                                      null
        )

    fun pause(): PendingResult<MediaChannelResult> = remotePlayer.pause()

    fun stop(): PendingResult<MediaChannelResult> = remotePlayer.stop()

    fun removeListener(listener: RemoteMediaClientListener) {
        remotePlayer.unregisterCallback(listener)
        remotePlayer.removeProgressListener(listener)
    }

    /**
     * Also counts the loading of the next queue item as buffering.
     */
    fun isBuffering(): Boolean = remotePlayer.isBuffering || remotePlayer.isLoadingNextItem

    val currentItem: MediaQueueItem? get() = remotePlayer.currentItem

    val mediaStatus: MediaStatus get() = remotePlayer.mediaStatus

    val playerState: Int get() = remotePlayer.playerState

}
