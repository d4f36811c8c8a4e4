/*
 * Carries the auth activity's launch options across a Parcel. writeToParcel and createFromParcel
 * must keep the same field order: start config, picker result, deeplink data, then the orientation
 * flag.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

data class AuthUiActivityArgument(
    val authFlowStartConfig: AuthFlowStartConfig = AuthFlowStartConfig(),
    val pickerDetailsResult: AuthPickerDetailsResult?,
    val deepLinkData: DeeplinkData?,
    val isRespectingOrientationConfig: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The config is written inline without a class name, so the reader must call
        // AuthFlowStartConfig.CREATOR directly rather than readParcelable.
        authFlowStartConfig.writeToParcel(parcel, 0)
        parcel.writeParcelable(pickerDetailsResult, flags)
        parcel.writeParcelable(deepLinkData, flags)
        // Stored as 1 or 0; on read, any nonzero int counts as true.
        parcel.writeInt(if (isRespectingOrientationConfig) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AuthUiActivityArgument> {
        override fun createFromParcel(parcel: Parcel): AuthUiActivityArgument {
            return AuthUiActivityArgument(
                AuthFlowStartConfig.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(AuthUiActivityArgument::class.java.classLoader),
                parcel.readParcelable(AuthUiActivityArgument::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuthUiActivityArgument?> {
            return arrayOfNulls(size)
        }
    }
}
