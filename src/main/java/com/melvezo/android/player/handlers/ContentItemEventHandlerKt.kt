/*
 * Decides whether playback stopped close enough to an end position. The receiver and the current
 * position are turned into time positions, and the milliseconds between them are compared against
 * the threshold.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.content.UvpContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.util.time.TimePosition

import java.util.concurrent.TimeUnit

internal fun PlayheadPosition.reachedEndThreshold(currentPosition: TimePosition, contentItem: UvpContentItem, threshold: Int) : Boolean {
    val lastPositionAsTime = PlayheadPosition.toTimePosition(this, contentItem)
    val remainingMillis = TimePosition.timeBetween(currentPosition, lastPositionAsTime, TimeUnit.MILLISECONDS)
    // The comparison is strict: exactly 500 ms left with a threshold of 500 gives false.
    return remainingMillis < threshold
}
