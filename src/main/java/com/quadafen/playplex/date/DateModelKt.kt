/*
 * Helpers for nullable DateModel values that treat null as timestamp 0 when reading milliseconds,
 * the calendar year or ordering.
 */
@file:JvmName("DateModelKt")

package com.quadafen.playplex.date

import com.sybenia.shared.datetime.getYear
import java.util.Calendar

internal fun DateModel?.getOrZero() =
    this ?: DateModel.fromMilliSecondsTimestamp(0L)

internal fun DateModel?.toMilliSecondsOrZeroForNull() =
    this?.toMilliSeconds() ?: 0L

/**
 * Passes the milliseconds, or 0 for null, to the shared getYear extension on a fresh Calendar.
 */
internal fun DateModel?.year() =
        Calendar.getInstance().getYear(toMilliSecondsOrZeroForNull())

// A null date compares as the zero timestamp
internal operator fun DateModel?.compareTo(other: DateModel?): Int {
    val thisMili = toMilliSecondsOrZeroForNull()
    val otherMili = other.toMilliSecondsOrZeroForNull()
    // E.g. comparing null with a date at 5 ms compares 0 with 5, which gives -1.
    return when {
        thisMili < otherMili -> -1
        thisMili == otherMili -> 0
        else -> 1
    }
}
