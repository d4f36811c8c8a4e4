/*
 * Moshi adapter that stores a SimpleDuration as a JSON number of seconds and rebuilds it from that
 * number.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.ralleria.android.auth.api.base.model.SimpleDuration

class SimpleDurationJsonAdapter {

    @ToJson
    fun toJson(duration: SimpleDuration): Long {
        return duration.toSeconds()
    }

    @FromJson
    fun fromJson(seconds: Long): SimpleDuration {
        return SimpleDuration.ofSeconds(seconds)
    }

}
