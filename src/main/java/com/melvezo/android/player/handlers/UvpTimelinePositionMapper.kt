/*
 * Converts between stream positions, which include ad breaks, and playhead positions indexed by
 * chapter. The content item is read through the supplied function on every call, so results follow
 * the current item, and provideAdIntervals replaces the whole ad list.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.content.UvpContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

class UvpTimelinePositionMapper(private val contentItem: () -> UvpContentItem?) {

    private val milli = TimeUnit.MILLISECONDS
    private var adIntervals: List<TimeInterval> = emptyList()

    fun provideAdIntervals(adIntervals: List<TimeInterval>) {
        this.adIntervals = adIntervals
    }

    /**
     * Without a content item the result is 0.
     */
    fun getStreamPosition(position: PlayheadPosition): Long =
        contentItem()?.let {
            val pp = PlayheadPosition.toTimePosition(position, it)
            adIntervals.findStreamPosition(pp.toLong())
        } ?: 0

    fun contentPositionToIndexPosition(contentPosition: Long): PlayheadPosition {
        val streamPosition = TimePosition.make(contentPosition, milli)
        return streamPosition.indexed()
    }

    fun streamPositionToIndexPosition(streamPosition: Long): PlayheadPosition {
        val originalStreamPosition = TimePosition.make(streamPosition, milli)
        var pPos = originalStreamPosition
        // Ads ending at or before the position are removed in full, and an ad containing it
        // removes only its elapsed part, pinning the result to the ad's start. With one ad from
        // 10000 to 15000 ms, 20000 maps to 15000 and 12000 maps to 10000.
        adIntervals.forEach { adInterval ->
            if (adInterval.end <= originalStreamPosition) {
                pPos = pPos.minus(adInterval.durationIn(milli), milli)
            }
            if (adInterval.contains(originalStreamPosition)) {
                pPos = pPos.minus(originalStreamPosition.toLong() - adInterval.start.toLong(), milli)
            }
        }
        return pPos.indexed()
    }

    /**
     * The offset is measured from the start of the chapter containing the position; no content
     * item or no such chapter gives ZERO.
     */
    private fun TimePosition.indexed(): PlayheadPosition =
        contentItem()
            ?.chapterContaining(this)
            ?.orNull()
            ?.let { chapter ->
                val between = TimePosition.timeBetween(chapter.interval.start, this, milli)
                PlayheadPosition.indexedPosition(chapter.sequenceIndex, between, milli)
            }
            ?: PlayheadPosition.ZERO

}
