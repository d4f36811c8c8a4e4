/*
 * Formats epoch milliseconds or DateModel values. It turns a skeleton such as "MMMd" into the
 * default locale's best pattern with DateFormat.getBestDateTimePattern, then applies that pattern
 * with SimpleDateFormat. A null DateModel gives an empty string.
 */
package com.ralleria.android.neutron.commons.utils

import android.text.format.DateFormat
import com.quadafen.playplex.date.DateModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BestDateFormatter @Inject constructor() : DateFormatter {
    override fun format(timestampMillis: Long, format: String): String {
        val date = Date(timestampMillis)
        return getFormattedDate(date, format)
    }

    override fun format(dateModel: DateModel?, format: String): String {
        return dateModel?.let {
            val date = it.toDate()
            // This return exits format directly, so the elvis fallback applies only when dateModel
            // is null.
            return getFormattedDate(date, format)
        } ?: ""
    }

    private fun getFormattedDate(date: Date, format: String): String {
        val locale = Locale.getDefault()
        val bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, format)
        return SimpleDateFormat(bestDateTimePattern, locale).format(date)
    }
}
