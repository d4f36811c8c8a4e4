/*
 * Millisecond durations as Int constants, each built from a smaller one; ONE_DAY_IN_MS is
 * 86,400,000, well within Int range.
 */
package com.sybenia.shared.datetime

object TimeConstants {
    const val ONE_SECOND_IN_MS = 1000
    const val FIFTEEN_SECONDS_IN_MS = ONE_SECOND_IN_MS * 15
    const val THIRTY_SECONDS_IN_MS = ONE_SECOND_IN_MS * 30
    const val ONE_MINUTE_IN_MS = ONE_SECOND_IN_MS * 60
    const val FIVE_MINUTES_IN_MS = ONE_MINUTE_IN_MS * 5
    const val ONE_HOUR_IN_MS = ONE_MINUTE_IN_MS * 60
    const val ONE_DAY_IN_MS = ONE_HOUR_IN_MS * 24
}
