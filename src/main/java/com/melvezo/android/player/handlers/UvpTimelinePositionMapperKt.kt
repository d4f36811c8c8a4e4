/*
 * Maps a millisecond position on a timeline that leaves out a list of time intervals onto the
 * timeline that includes them. Small helpers turn time positions, playhead positions and ad start
 * times and durations into millisecond values and intervals.
 */
@file:JvmName("UvpTimelinePositionMapperKt")

package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.VideoAd
import com.melvezo.android.player.content.UvpContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

/**
 * Each interval whose start fits within the time still left pushes the result past that interval's
 * end. With intervals [10,15] and [30,40] and pos 20: 20-(10-0)=10 gives (10,15); then
 * 10-(30-15)=-5 is dropped, so the result is 15+10=25.
 */
internal fun List<TimeInterval>.findStreamPosition(pos: Long): Long {
    // Zero returns at once, so an interval starting at 0 cannot move position 0 to that interval's
    // end.
    if (pos == 0L) {
        return pos
    }
    return ((this
        .fold(StreamPositionAcc(pos, 0L)) { result, interval ->
            val remainderTime = result.timeRemainderInStream - interval
                .start
                .toLong()
                .minus(result.currentStart)
            return@fold if (remainderTime < 0) result
            else StreamPositionAcc(
                remainderTime,
                interval.end.toLong()
            )
        })
        .run {
            currentStart + timeRemainderInStream
        })
}

private fun UvpContentItem.timeBetween(
    position: PlayheadPosition
): Long {
    return position.asAbsolute(this)
        .getPosition(TimeUnit.MILLISECONDS)
}

/**
 * Milliseconds from TimePosition.ZERO to this position.
 */
internal fun TimePosition.toLong() = TimePosition.timeBetween(TimePosition.ZERO, this, TimeUnit.MILLISECONDS)

private fun VideoAd.startTime(): TimePosition = TimePosition
    .make(startTime, TimeUnit.MILLISECONDS)

private fun VideoAd.interval(): TimeInterval = TimeInterval
    .make(startTime(), duration, TimeUnit.MILLISECONDS)

private data class StreamPositionAcc(
    val timeRemainderInStream: Long,
    val currentStart: Long
)
