/*
 * Declares how to format a millisecond timestamp or a nullable DateModel using a pattern string,
 * plus two shared patterns.
 */
package com.ralleria.android.neutron.commons.utils

import com.quadafen.playplex.date.DateModel

interface DateFormatter {

    companion object Formats {
        const val MONTH_DAY = "MMMMd"
        const val MONTH_DAY_YEAR = "MM/dd/yy"
    }

    fun format(timestampMillis: Long, format: String): String

    fun format(dateModel: DateModel?, format: String): String
}
