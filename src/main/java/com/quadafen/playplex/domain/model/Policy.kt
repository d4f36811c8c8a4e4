/*
 * Policy text with content and title, parcelled as two strings in that order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Policy(val content: String = "", val title: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        val NONE = Policy("", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<Policy> {
            override fun createFromParcel(parcel: Parcel): Policy {
                // Reads content then title to match the write order; a null string fails the
                // non-null assertion.
                return Policy(
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Policy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
