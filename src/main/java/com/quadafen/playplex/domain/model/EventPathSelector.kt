package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model used for removing paths from an event payload
 *
 * @property selector Path to remove from the event
 */
data class EventPathSelector(val selector: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventPathSelector> {
        /**
         * A null string in the parcel throws here, because the reader requires a non-null
         * selector.
         */
        override fun createFromParcel(parcel: Parcel) = EventPathSelector(parcel.readString()!!)

        override fun newArray(size: Int): Array<EventPathSelector?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the selector string, which must match the single read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selector)
    }
}
