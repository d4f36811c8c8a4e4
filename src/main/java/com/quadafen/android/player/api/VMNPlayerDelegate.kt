package com.quadafen.android.player.api

import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.tracks.Track
import com.quadafen.util.PlayerException
import com.quadafen.util.Utils

/**
 * Delegation methods defined for the VMNPlayer framework
 */
interface VMNPlayerDelegate : PlayerAdPodDelegate {
    /**
     * Notify delegate that a content item has been loaded
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param startPosition starting playhead position of the preparedContentItem.
     */
    fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {}

    /**
     * Notify delegate that a content item has been unloaded
     *
     * @param data ContentItem data of the preparedContentItem being played.
     */
    fun didUnloadContentItem(data: PreparedContentItem.Data) {}

    /**
     * Notify delegate that Content has begun playing
     * @param data ContentItem data of the preparedContentItem being played.
     */
    fun didStartContentItem(data: PreparedContentItem.Data) {}

    /**
     * Notify delegate that Content has ended playing
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param complete True if the Content has played through
     */
    fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {}

    /**
     * Notify delegate about a chapter that has been loaded
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param chapter `com.quadafen.android.player.model.Chapter` object representing the chapter within the ContentItem
     */
    fun didLoadChapter(data: PreparedContentItem.Data, chapter: Chapter) {}

    /**
     * Notify delegate about a chapter that has been unloaded
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param chapter `com.quadafen.android.player.model.Chapter` object representing the chapter within the ContentItem
     */
    fun didUnloadChapter(data: PreparedContentItem.Data, chapter: Chapter) {}

    /**
     * Notify delegate about a chapter that has begun playing
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param chapter `com.quadafen.android.player.model.Chapter` that has started playing
     * @param position Playhead position the chapter has started playing at
     */
    fun didStartChapter(data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) {}

    /**
     * Notify delegate about a chapter that has ended playing
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param chapter `com.quadafen.android.player.model.Chapter` that has ended playing
     * @param complete True if the chapter has played through without skipping
     * @param position Playhead position the chapter has ended playing at
     */
    fun didEndChapter(data: PreparedContentItem.Data, chapter: Chapter, complete: Boolean, position: PlayheadPosition) {}

    /**
     * Notify delegate playout has started after a pause
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param position starting playhead position of the preparedContentItem.
     */
    fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {}

    /**
     * Notify delegate playout has been stopped
     * @param data ContentItem data of the preparedContentItem being played.
     * @param position ending playhead position of the preparedContentItem.
     */
    fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {}

    /**
     * Notify delegate playout has progressed
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param interval `com.quadafen.android.player.model.PlayheadInterval` which contains the start and end positions
     * @param onCredits Boolean true when the progress is within the closing credits
     */
    fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, onCredits: Boolean) {}

    /**
     * Notify delegate playout is about to seek
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param interval `com.quadafen.android.player.model.PlayheadInterval` which contains the start and end position
     */
    fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {}

    /**
     * Notify the delegate playout has sought to a new position
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param interval `com.quadafen.android.player.model.PlayheadInterval` which contains the start and end position
     */
    fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {}

    /**
     * Notify the delegate playout has continued after a stall
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param playheadPosition playhead position of the preparedContentItem.
     */
    fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {}

    /**
     * Notify the delegate playout has stalled
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param playheadPosition playhead position of the preparedContentItem.
     */
    fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {}

    /**
     * The delegate's callback when any error occurs
     */
    fun didEncounterError(exception: PlayerException) {}

    /**
     * Called when the first video frame of the item is rendered.
     */
    fun didRenderFirstFrame(data: PreparedContentItem.Data) {}
    /**
     * Reports a timed metadata tag met at the given position, with its key and raw bytes.
     */
    fun didSeeTemporalTag(data: PreparedContentItem.Data, position: PlayheadPosition, key: String, tagData: ByteArray) {}


    /**
     * Ad playout callbacks carrying raw Long positions rather than PlayheadPosition.
     */
    fun didStopAd(position : Long) {}
    fun didProgressAd(oldPosition : Long, newPosition : Long) {}
    fun didPlayAd(position: Long) {}

    /**
     * Reports the tracks available for selection, grouped by track type.
     */
    fun onAvailableTracks(availableTracks: Map<Track.Type, List<Track>>) {}

    companion object {
        /**
         * A delegate whose every call goes to an empty invocation handler, usable where a non-null
         * delegate is required but no events are wanted.
         */
        val TRIVIAL: VMNPlayerDelegate = Utils.simpleProxy(VMNPlayerDelegate::class.java, Utils.emptyInvocationHandler())
    }
}
