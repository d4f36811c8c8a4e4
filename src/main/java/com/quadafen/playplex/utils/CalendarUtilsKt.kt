/*
 * Extensions that set a calendar's time and read its year; getYear(timeInMillis) changes the
 * receiver's time.
 */
package com.quadafen.playplex.utils

import java.util.Calendar

fun Calendar.getYear(timeInMillis: Long) = applyTimeInMillis(timeInMillis).getYear()

fun Calendar.applyTimeInMillis(time: Long) = apply { timeInMillis = time }

fun Calendar.getYear() = this[Calendar.YEAR]
