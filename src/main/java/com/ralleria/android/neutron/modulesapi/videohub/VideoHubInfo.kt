/*
 * Carries one URL string through an Android Parcel. writeToParcel writes exactly that one string,
 * and the Creator reads it back in the same position.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.os.Parcel
import android.os.Parcelable

data class VideoHubInfo(val url: String) : Parcelable {
    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<VideoHubInfo> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<VideoHubInfo> {
        /**
         * This reads the single string written by writeToParcel, and a null read throws because of
         * the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = VideoHubInfo(parcel.readString()!!)
        override fun newArray(size: Int): Array<VideoHubInfo?> = arrayOfNulls(size)
    }
}
