/*
 * Carries the result of a successful sign-in, an optional provider logo URL and a subscription
 * flag, between Android components by writing it into a Parcel and attaching it to an Intent under
 * one fixed extra key. The parcel constructor reads the fields in the same order writeToParcel
 * writes them.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class SuccessfulSignIn(
    val providerLogoUrl: String? = null,
    val hasSuccessfullySubscribed: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerLogoUrl)
        parcel.writeInt(if (hasSuccessfullySubscribed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuccessfulSignIn> {
        override fun createFromParcel(parcel: Parcel): SuccessfulSignIn {
            return SuccessfulSignIn(parcel)
        }

        override fun newArray(size: Int): Array<SuccessfulSignIn?> {
            return arrayOfNulls(size)
        }
    }
}

const val EXTRA_AUTH_RESULT = "EXTRA_AUTH_RESULT"

fun Intent.putSuccessfulSignIn(result: SuccessfulSignIn): Intent =
    putExtra(EXTRA_AUTH_RESULT, result)

fun Intent.getSuccessfulSignIn(): SuccessfulSignIn =
    getParcelableExtra<SuccessfulSignIn>(EXTRA_AUTH_RESULT)!!
