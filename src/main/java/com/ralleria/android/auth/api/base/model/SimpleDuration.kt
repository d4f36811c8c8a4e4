/*
 * Wraps a whole number of seconds as a Parcelable value; toHours truncates, so 7199 seconds gives
 * 1 hour.
 */
package com.ralleria.android.auth.api.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.concurrent.TimeUnit

@Parcelize
data class SimpleDuration(private val seconds: Long) : Parcelable {
    companion object {
        fun ofSeconds(seconds: Long) = SimpleDuration(seconds)
    }

    fun toSeconds() = seconds

    fun toHours() = TimeUnit.SECONDS.toHours(seconds)
}
