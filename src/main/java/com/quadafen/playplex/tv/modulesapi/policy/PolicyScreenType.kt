/*
 * Names the screen a policy is shown from, and lets the value travel through a Parcel by writing
 * its enum name and reading it back with valueOf.
 */
package com.quadafen.playplex.tv.modulesapi.policy

import android.os.Parcel
import android.os.Parcelable

enum class PolicyScreenType : Parcelable {

    BALA,
    SETTINGS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<PolicyScreenType> = Creator()
    }

    class Creator : Parcelable.Creator<PolicyScreenType> {

        /**
         * Throws if the Parcel holds null or a name that is not a constant of this enum, since
         * neither !! nor valueOf accepts those.
         */
        override fun createFromParcel(parcel: Parcel): PolicyScreenType = valueOf(parcel.readString()!!)

        override fun newArray(length: Int): Array<PolicyScreenType?> = arrayOfNulls(length)
    }
}
