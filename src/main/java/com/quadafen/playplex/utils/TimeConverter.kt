/*
 * Converts between milliseconds and fractional seconds or minutes at 1000 milliseconds per second.
 */
package com.quadafen.playplex.utils

object TimeConverter {

    private const val MILLIS_IN_ONE_SECOND = 1000

    @JvmStatic
    fun convertMillisToMinutes(millis: Long): Double {
        // Example: 90000 ms is 90.0 seconds, then 1.5 minutes.
        return convertMillisToSeconds(millis) / 60
    }

    @JvmStatic
    fun convertMillisToSeconds(millis: Long): Double {
        return millis / MILLIS_IN_ONE_SECOND.toDouble()
    }

    @JvmStatic
    fun convertSecondsToMillis(seconds: Double): Long {
        // Truncates toward zero, so 1.9999 seconds gives 1999 ms.
        return (seconds * MILLIS_IN_ONE_SECOND).toLong()
    }

    @JvmStatic
    fun convertSecondsToMillis(seconds: Long): Long {
        return seconds * MILLIS_IN_ONE_SECOND
    }

}
