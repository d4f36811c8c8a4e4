/*
 * A Parcelable wrapper for a string resource id, where the default 0 used by NONE means no
 * message. The id is written and read back as a single int.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class Error(@StringRes val messageResourceId: Int = 0) : Parcelable {
    companion object {
        @JvmField
        val NONE = Error()

        @JvmField
        val CREATOR = object : Parcelable.Creator<Error> {
            override fun createFromParcel(source: Parcel): Error = Error(source.readInt())

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(messageResourceId)
}
