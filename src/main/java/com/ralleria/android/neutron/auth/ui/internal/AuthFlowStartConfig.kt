/*
 * Holds the options that start an auth flow and implements Parcelable by hand.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

data class AuthFlowStartConfig(
    val needsSignIn: Boolean = true,
    val mvpdCode: String? = null,
    val returnSuccessfulAuthResult: Boolean = false,
    val dropAuthFlowOnCancel: Boolean = false,
    val winbackSubscriptionScreenData: WinbackSubscriptionScreenData? = null,
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly. Booleans are written
     * as 1 or 0 because they are read back with readInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (needsSignIn) 1 else 0)
        parcel.writeString(mvpdCode)
        parcel.writeInt(if (returnSuccessfulAuthResult) 1 else 0)
        parcel.writeInt(if (dropAuthFlowOnCancel) 1 else 0)
        // Null winback data is written as null and read back as null.
        parcel.writeParcelable(winbackSubscriptionScreenData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Kotlin companion becomes the static CREATOR field that Android
     * uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AuthFlowStartConfig> {
        override fun createFromParcel(parcel: Parcel): AuthFlowStartConfig {
            // Any nonzero int reads as true, so 1 becomes true and 0 becomes false. The arguments
            // are positional and follow the write order.
            return AuthFlowStartConfig(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(AuthFlowStartConfig::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AuthFlowStartConfig?> {
            return arrayOfNulls(size)
        }
    }
}
