/*
 * Identifies a piece of content by id, with a duration and an optional session type, and makes it
 * Parcelable. The nullable session type is written as a flag int. When the flag is 1, the enum's
 * name follows it. createFromParcel reads the flag first and rebuilds the enum with
 * SessionType.valueOf, so the write and read orders must stay in step.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.session.database.SessionType

data class ContentInfo(var id: String = "", var duration: Long = 0L, val sessionType: SessionType?) : Parcelable {

    /**
     * An id made only of whitespace counts as unset, the same as NONE's empty id.
     */
    fun isSet() = id.isNotBlank()

    companion object {
        @JvmStatic
        val NONE = ContentInfo(sessionType = null)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentInfo> {
            // valueOf throws if the parcel holds a name that is not a SessionType constant.
            override fun createFromParcel(parcel: Parcel): ContentInfo =
                    ContentInfo(
                            parcel.readString()!!,
                            parcel.readLong(),
                            // Read a SessionType if one was written; null otherwise.
                            if (parcel.readInt() != 0 ) SessionType.valueOf(parcel.readString()!!) else null)

            override fun newArray(size: Int): Array<ContentInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(duration)

        // Write the inidcator that we do or do not have a SessionType to write.
        if (sessionType != null) {
            parcel.writeInt(1)
            parcel.writeString(sessionType.name)
        }
        else {
            parcel.writeInt(0)
        }
    }
}
