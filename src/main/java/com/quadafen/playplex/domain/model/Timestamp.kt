/*
 * Wraps an optional timestamp taken from a UniversalDateAPI so it can be passed through a Parcel.
 * A leading int flag records whether the value exists, letting a null timestamp survive the round
 * trip.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.data.model.UniversalDateAPI

data class Timestamp(val timestamp: Long?): Parcelable {

    companion object {
        /**
         * A null argument still yields a Timestamp holding null, rather than null itself.
         */
        fun fromUniversalDateAPI(universalDateAPI: UniversalDateAPI?): Timestamp {
            return Timestamp(universalDateAPI?.timestamp)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = object : Parcelable.Creator<Timestamp> {
            override fun createFromParcel(parcel: Parcel): Timestamp {
                // Reads the flag first; a long is read only when the flag is non-zero, matching
                // writeToParcel.
                return Timestamp(if (parcel.readInt() != 0) parcel.readLong() else null)
            }

            override fun newArray(size: Int): Array<Timestamp?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (timestamp !== null) {
                writeInt(1)
                writeLong(timestamp)
            } else {
                writeInt(0)
            }
        }
    }
}
