/*
 * Converts a TimePosition to whole milliseconds measured from TimePosition.ZERO, as
 * UvpThumbnailsController needs for its 10-second rounding.
 */
@file:JvmName("UvpThumbnailsControllerKt")

package com.melvezo.android.player.thumbnails

import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

internal fun TimePosition.toLong(): Long {
    return TimePosition.timeBetween(TimePosition.ZERO, this, TimeUnit.MILLISECONDS)
}
