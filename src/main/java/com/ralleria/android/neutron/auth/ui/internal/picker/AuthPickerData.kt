/*
 * Carries the post-authorisation step and back-stack flag for the auth picker. It writes them to a
 * Parcel as the enum name and an int, and reads them back in the same order.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.os.Parcel
import android.os.Parcelable

data class AuthPickerData(
    val postAuthorisationStep: PostAuthorisationStep,
    val addToBackStack: Boolean
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order matters: createFromParcel reads the name first, then the flag; true is written as 1
     * and any non-zero reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(postAuthorisationStep.name)
        parcel.writeInt(if (addToBackStack) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthPickerData> {

            override fun createFromParcel(parcel: Parcel) =
                AuthPickerData(
                    PostAuthorisationStep.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<AuthPickerData>(size)
        }
    }
}
