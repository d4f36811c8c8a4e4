/*
 * Holds four string fields of an animation button resource, all empty by default, and copies them
 * into and out of an Android Parcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AnimationButtonResource(
    val library: String = "",
    val atlas: String = "",
    val sound: String = "",
    val resPackage: String = "",
) : Parcelable {

    /**
     * Reads the strings in the same order that writeToParcel writes them, so the two must change
     * together; !! throws if a string comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(library)
        parcel.writeString(atlas)
        parcel.writeString(sound)
        parcel.writeString(resPackage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because this companion object is named CREATOR, it is exposed as the static CREATOR field
     * that Android looks up when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AnimationButtonResource> {
        override fun createFromParcel(parcel: Parcel): AnimationButtonResource {
            return AnimationButtonResource(parcel)
        }

        override fun newArray(size: Int): Array<AnimationButtonResource?> {
            return arrayOfNulls(size)
        }
    }

}
