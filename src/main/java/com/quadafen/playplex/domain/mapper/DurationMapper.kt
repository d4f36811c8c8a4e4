/*
 * Null-tolerant duration readers: milliseconds default to 0L and the timecode defaults to an empty
 * string.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.DurationAPI

fun DurationAPI?.mapDurationMillis() = this?.milliseconds ?: 0L
fun DurationAPI?.mapDurationString() = this?.timecode.orEmpty()
