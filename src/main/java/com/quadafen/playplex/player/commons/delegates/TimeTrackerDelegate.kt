package com.quadafen.playplex.player.commons.delegates

import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.sybenia.shared.datetime.Stopwatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Player delegate that counts how long content has actually been playing (pauses, stalls and ads
 * not included) and remembers the last content position, which stays the current one while an ad
 * plays or no content item is loaded.
 */
class TimeTrackerDelegate @Inject constructor() : VMNPlayerDelegateBase() {

    private val watchedTime = Stopwatch()
    private var lastPositionMillis: Long = 0
    /**
     * True between didBeginAds and didEndAds; it freezes the position and keeps a stall's end from
     * counting ad time.
     */
    private var adPlaying = false

    /**
     * Content time played since the last [reset], including the current stretch of playback.
     */
    fun getTotalTimeWatched(): Long = watchedTime.elapsedInMillis()

    fun reset() {
        // Clears the total as well, unlike willLoadVideo, which keeps it.
        watchedTime.reset()
        lastPositionMillis = 0
        adPlaying = false
    }

    /**
     * A new video starts at its beginning; time watched so far is kept.
     */
    fun willLoadVideo() {
        stopCounting()
        lastPositionMillis = 0
        adPlaying = false
    }

    fun calculateCurrentPositionMillis(
        currentContentItem: VMNContentItem?,
        currentPlayheadPosition: PlayheadPosition
    ): Long {
        // During an ad, or with no item loaded, the last content position is returned unchanged:
        // 42000 stays 42000 while an ad plays.
        if (currentContentItem != null && !adPlaying) {
            lastPositionMillis = currentPlayheadPosition.asAbsolute(currentContentItem)
                .getPosition(TimeUnit.MILLISECONDS)
        }
        return lastPositionMillis
    }

    override fun didPlay(item: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        startCounting()
    }

    override fun didStop(item: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        stopCounting()
    }

    override fun didStall(item: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        stopCounting()
    }

    override fun didEndStall(item: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        // A stall that ends during an ad must not start counting ad time.
        if (!adPlaying) startCounting()
    }

    override fun didBeginAds(item: PreparedContentItem.Data, adPod: AdPod) {
        adPlaying = true
        stopCounting()
    }

    override fun didEndAds(item: PreparedContentItem.Data, adPod: AdPod, didFinishAdPod: Boolean) {
        // Counting does not resume here; it starts again with the next didPlay.
        adPlaying = false
    }

    override fun didEndContentItem(item: PreparedContentItem.Data, didFinishPlaying: Boolean) {
        stopCounting()
    }

    override fun didUnloadContentItem(item: PreparedContentItem.Data) {
        stopCounting()
    }

    private fun startCounting() {
        watchedTime.start()
    }

    private fun stopCounting() {
        watchedTime.stop()
    }
}
