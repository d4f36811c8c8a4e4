/*
 * A field-less MVPD settings marker that writes a single int of 1 to a parcel, so that reading it
 * back can tell presence from absence.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcelable

class MvpdSettingsEntity : EmptyDataClass(), Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<MvpdSettingsEntity> {
        /**
         * writeToParcel always writes 1, so a parcel it produced gives back a new instance. A 0
         * read here gives null.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = if (parcel.readInt() != 0) {
            MvpdSettingsEntity()
        } else null

        override fun newArray(size: Int) = arrayOfNulls<MvpdSettingsEntity>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MvpdSettingsEntity> = Creator()
    }
}
