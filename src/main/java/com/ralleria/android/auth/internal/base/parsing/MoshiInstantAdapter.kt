/*
 * Moshi adapter that writes threeten Instants as strings through Iso8601UtilsEnabler and reads
 * them back. It goes through java.util.Date, so anything finer than milliseconds is dropped.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.Iso8601UtilsEnabler
import java.util.Date
import org.threeten.bp.Instant

class MoshiInstantAdapter {

    @ToJson
    fun toJson(value: Instant): String {
        return Iso8601UtilsEnabler.format(Date(value.toEpochMilli()))
    }

    @FromJson
    fun fromJson(value: String): Instant {
        val date = Iso8601UtilsEnabler.parse(value)
        return Instant.ofEpochMilli(date.time)
    }
}
