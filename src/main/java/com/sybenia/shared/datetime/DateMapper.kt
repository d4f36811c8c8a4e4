/*
 * Turns an ISO local date string (year-month-day) into whole seconds between that date's start of
 * day and the provider's current-day time, using a fixed zone offset. Null, empty or unparseable
 * input yields null, and parse failures are logged.
 */
package com.sybenia.shared.datetime

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

import timber.log.Timber

class DateMapper(
    private val timeProvider: CurrentTimeProvider,
    private val zoneOffset: ZoneOffset
) {

    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    /**
     * Takes the system zone offset as of construction, so a later daylight-saving shift is not
     * reflected.
     */
    @Inject
    constructor(timeProvider: CurrentTimeProvider) : this(
        timeProvider = timeProvider,
        zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.now())
    )

    fun secondsSinceDate(date: String?): Long? {
        if (date.isNullOrEmpty()) return null
        return try {
            val instant = LocalDate
                .parse(date, formatter)
                .atStartOfDay()
                .toInstant(zoneOffset)
            // Negative for dates after the current day; toSeconds truncates, so 1500 ms gives 1
            // second.
            val millisSincePremiere = timeProvider.getCurrentDayMillis() - instant.toEpochMilli()
            TimeUnit.MILLISECONDS.toSeconds(millisSincePremiere)
        } catch (dateTimeParseException: DateTimeParseException) {
            Timber.e(dateTimeParseException, "DateMapper parsing exception")
            null
        }
    }
}
