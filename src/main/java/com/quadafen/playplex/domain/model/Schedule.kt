/*
 * Holds one broadcast listing, with a date, a duration, episode text and a premiere flag, and
 * copies it through an Android Parcel. Because a Parcel carries no field names, writeToParcel and
 * createFromParcel must keep the same field order, which mixes longs, strings and an int.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Schedule(
    val broadcastDate: Long = 0,
    val callToAction: String = "",
    val description: String = "",
    val duration: Long = 0,
    val episode: String = "",
    val episodeTitle: String = "",
    val isPremiere: Boolean = false,
    val seriesTitle: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(broadcastDate)
        parcel.writeString(callToAction)
        parcel.writeString(description)
        parcel.writeLong(duration)
        parcel.writeString(episode)
        parcel.writeString(episodeTitle)
        // The flag is written as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (isPremiere) 1 else 0)
        parcel.writeString(seriesTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = object : Parcelable.Creator<Schedule> {
            override fun newArray(size: Int): Array<Schedule?> {
                return arrayOfNulls(size)
            }

            // Reads in write order: a long, two strings, a long, two strings, the int flag, then
            // the last string; a null string throws at the !!.
            override fun createFromParcel(parcel: Parcel): Schedule {
                return Schedule(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }
        }

        /**
         * Shared all-default instance: zero broadcast date and duration, empty strings, and
         * isPremiere set to false.
         */
        @JvmField
        val NONE = Schedule()
    }
}
