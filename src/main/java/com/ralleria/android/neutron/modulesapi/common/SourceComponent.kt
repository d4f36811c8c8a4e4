/*
 * Enum of source components made Parcelable by writing and reading each constant's name.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.os.Parcel
import android.os.Parcelable

enum class SourceComponent : Parcelable {
    GROWNUPS, PAYWALL, ONBOARDING, ONBOARDING_SIGN_IN, UPDATE_OVERLAY;

    override fun describeContents() = 0

    /**
     * Writes the name rather than the ordinal, so reordering constants keeps parcels readable, but
     * renaming one does not.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<SourceComponent> {
        /**
         * Throws if the read string is null or matches no constant.
         */
        override fun createFromParcel(`in`: Parcel) = valueOf(`in`.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<SourceComponent?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SourceComponent> = Creator()
    }
}
