package com.quadafen.playplex.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val SHORT_DURATION_PATTERN = "mm:ss"

private const val LONG_DURATION_PATTERN = "H:mm:ss"

fun Long.toFormattedDuration(pattern: String? = null): String {
    // Formats the duration as a time of day in UTC, so the result does not depend on the default time zone.
    val date = Date(this)
    return SimpleDateFormat(
        pattern ?: defaultPattern(date.time),
        Locale.getDefault()
    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
}

private fun defaultPattern(durationMillis: Long): String {
    val shortDurationInMinutes = 60
    val durationInMinutes = TimeConverter.convertMillisToMinutes(durationMillis)
    // Durations under an hour use "mm:ss"; an hour or more, or a negative duration, uses
    // "H:mm:ss".
    return if (durationInMinutes >= 0 && durationInMinutes < shortDurationInMinutes) SHORT_DURATION_PATTERN
    else LONG_DURATION_PATTERN
}
