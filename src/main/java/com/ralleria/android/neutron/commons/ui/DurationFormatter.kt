/*
 * Turns millisecond durations into display labels: either a colon-separated clock string, or
 * localized hours and minutes text built from string resources with named placeholders. Both split
 * the duration into whole hours, then the remaining minutes and seconds, dropping any leftover
 * fraction.
 */
package com.ralleria.android.neutron.commons.ui

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R
import org.threeten.bp.Duration

object DurationFormatter {
    fun formatToTimeLabelWithColon(durationMs: Long): String {
        val toInt: (Long) -> String = { _time -> "%02d".format(_time) }

        val duration = Duration.ofMillis(durationMs)
        val hours = duration.toHours()
        val minutes = duration.minusHours(hours).toMinutes()
        val seconds = duration.minusHours(hours).minusMinutes(minutes).seconds

        // Hours are not padded and appear only when non-zero: 3,725,000 ms gives 1:02:05, while
        // 65,000 ms gives 1:05.
        return if (hours > 0L) {
            "${hours}:${toInt(minutes)}:${toInt(seconds)}"
        } else {
            "${minutes}:${toInt(seconds)}"
        }
    }

    fun formatToHoursAndMinutesLabel(durationMs: Long): IText {
        val duration = Duration.ofMillis(durationMs)
        val hours = duration.toHours()
        val minutes = duration.minusHours(hours).toMinutes()

        // A 90-minute duration picks the hours-and-minutes label with 1 and 30; anything under an
        // hour, including zero, uses the minutes label.
        return when {
            hours > 0L && minutes == 0L -> Text.of(
                Text.of(R.string.commons_hours_label),
                mapOf("hours" to Text.of(hours.toString()))
            )
            hours > 0L && minutes != 0L -> Text.of(
                Text.of(R.string.commons_hours_and_minutes_label),
                mapOf(
                    "hours" to Text.of(hours.toString()),
                    "minutes" to Text.of(minutes.toString())
                )
            )
            else -> Text.of(
                Text.of(R.string.commons_minutes_label),
                mapOf("minutes" to Text.of(minutes.toString()))
            )
        }
    }
}
