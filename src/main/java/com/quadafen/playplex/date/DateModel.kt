/*
 * Immutable point in time held as epoch milliseconds and parcelled as a single long. The companion
 * is both the Parcelable CREATOR and the factory. It also holds the unit constants that plus and
 * minus multiply by a count to build a shifted copy.
 */
package com.quadafen.playplex.date

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class DateModel private constructor(private val timeMs: Long) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DateModel> {
        fun now() = DateModel(System.currentTimeMillis())
        /**
         * A null timestamp gives null; a non-null Long goes to the non-null overload below.
         */
        fun fromMilliSecondsTimestamp(timestamp: Long?) = timestamp?.let {
            fromMilliSecondsTimestamp(it)
        }

        fun fromMilliSecondsTimestamp(timestamp: Long) = DateModel(timestamp)

        /**
         * Unit lengths in milliseconds, e.g. DAYS = 1000 * 60 * 60 * 24 = 86,400,000.
         */
        const val SECONDS = 1000L
        const val MINUTES = SECONDS * 60L
        const val HOURS = MINUTES * 60L
        const val DAYS = HOURS * 24L

        override fun createFromParcel(parcel: Parcel): DateModel {
            return DateModel(parcel)
        }

        override fun newArray(size: Int): Array<DateModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads back the single long that writeToParcel writes, so the two must stay in step.
     */
    private constructor(parcel: Parcel) : this(parcel.readLong())

    fun toMilliSeconds() = timeMs
    fun toDate() = Date(timeMs)

    /**
     * Int times Long yields a Long, so plus(2, DAYS) adds 172,800,000 ms to a new instance.
     */
    fun plus(howMany: Int, timeFactor: Long): DateModel {
        return DateModel(
                timeMs + (howMany * timeFactor)
        )
    }

    fun minus(howMany: Int, timeFactor: Long): DateModel {
        return DateModel(
                timeMs - (howMany * timeFactor)
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timeMs)
    }

    override fun describeContents(): Int {
        return 0
    }
}
