/*
 * Checks whether an epoch-millis timestamp falls today or lies after the current time.
 */
package com.sybenia.shared.datetime

import android.text.format.DateUtils

import java.util.Date

import javax.inject.Inject

class DateUtilProxy @Inject constructor() {

    fun isToday(timestamp: Long) = DateUtils.isToday(timestamp)

    fun isInFuture(timestamp: Long) = Date(timestamp).after(Date())
}
