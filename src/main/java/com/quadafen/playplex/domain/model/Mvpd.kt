/*
 * Wraps a single enabled flag and parcels it as one int, 1 for true and 0 for false, which the
 * Creator turns back into a Boolean.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Mvpd(
    val enabled: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<Mvpd> {
        override fun createFromParcel(parcel: Parcel): Mvpd {
            return Mvpd(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Mvpd?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        val NONE = Mvpd()

        @JvmField
        val CREATOR: Parcelable.Creator<Mvpd> = Creator()
    }
}
