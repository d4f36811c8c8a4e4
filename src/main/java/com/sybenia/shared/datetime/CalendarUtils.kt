package com.sybenia.shared.datetime

import java.util.Calendar

/**
 * Returns the year for a given [timeInMillis] using this calendar
 */
fun Calendar.getYear(timeInMillis: Long): Int = applyTimeInMillis(timeInMillis).year

/**
 * Apply the [time] in milli-seconds in this calendar using a built in function
 */
fun Calendar.applyTimeInMillis(time: Long): Calendar {
    // Mutates and returns this same calendar, so a shared instance is changed for every holder.
    timeInMillis = time
    return this
}

/**
 * Returns the year value of this calendar
 */
val Calendar.year: Int
    get() = get(Calendar.YEAR)
