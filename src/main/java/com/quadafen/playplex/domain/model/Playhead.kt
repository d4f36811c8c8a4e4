/*
 * Playback position in whole seconds plus an optional last-update date, parcelled as a long
 * followed by a nested Parcelable.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel

data class Playhead(
        val seconds: Long,
        val lastUpdate: DateModel?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(seconds)
        parcel.writeParcelable(lastUpdate, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Playhead> {
            override fun createFromParcel(parcel: Parcel): Playhead {
                return Playhead(
                        parcel.readLong(),
                        parcel.readParcelable<DateModel>(Playhead::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<Playhead?> {
                return arrayOfNulls(size)
            }
        }
    }
}
