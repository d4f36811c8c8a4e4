/*
 * Holds an A/B test assignment of four strings and implements Parcelable by hand. The write and
 * read sides must handle the same fields in the same order, and equals and hashCode both cover all
 * four fields.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AbTest(
    val id: String,
    val screenName: String,
    val testGroup: String,
    val notificationToken: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in Creator.createFromParcel, because
        // parcels carry no field names.
        with(parcel) {
            writeString(id)
            writeString(screenName)
            writeString(testGroup)
            writeString(notificationToken)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbTest) return false
        return id == other.id &&
                screenName == other.screenName &&
                testGroup == other.testGroup &&
                notificationToken == other.notificationToken
    }

    /**
     * Folds the four field hashes together with the multiplier 31, so objects that are equal under
     * equals also get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + screenName.hashCode()
        result = 31 * result + testGroup.hashCode()
        result = 31 * result + notificationToken.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<AbTest> {
        override fun createFromParcel(parcel: Parcel): AbTest {
            // Each read is asserted non-null, so a parcel written with a null string throws a
            // NullPointerException instead of yielding an AbTest.
            return AbTest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AbTest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AbTest> = Creator()
    }
}
