package com.sybenia.shared.datetime

import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Reads the wall clock, so tests can replace it; every value is read fresh on each access.
 */
open class CurrentTimeProvider @Inject constructor() {

    /**
     * Current year in the default time zone.
     */
    open val year: Int
        get() = Calendar.getInstance()[Calendar.YEAR]

    /**
     * Wall-clock time in milliseconds since the epoch; it can jump when the system clock changes.
     */
    open val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    /**
     * Function form of [currentTimeMillis].
     */
    @JvmName("readCurrentTimeMillis")
    fun getCurrentTimeMillis(): Long = currentTimeMillis

    /**
     * Milliseconds since the epoch at the start (midnight) of the current day in the default time
     * zone.
     */
    open fun getCurrentDayMillis(): Long =
        LocalDate.now(ZoneId.systemDefault())
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
}
