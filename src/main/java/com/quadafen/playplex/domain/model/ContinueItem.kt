/*
 * Pairs a CoreModel with a progress percentage and makes the pair Parcelable. The model is written
 * as a nested Parcelable and the percentage as an int, and both are read back in that order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.main.model.CoreModel

data class ContinueItem(val data: CoreModel, val progressPercent: Int) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ContinueItem::class.java.classLoader)!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeInt(progressPercent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * NONE holds a default Episode instance, not a ContinueItem.
         */
        @JvmField
        val NONE = Episode()

        @JvmField
        val CREATOR: Parcelable.Creator<ContinueItem> = object : Parcelable.Creator<ContinueItem> {
            override fun createFromParcel(parcel: Parcel): ContinueItem {
                return ContinueItem(parcel)
            }

            override fun newArray(size: Int): Array<ContinueItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
