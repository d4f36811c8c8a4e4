/*
 * Carries whether sign-in ended authorized across Parcel boundaries, writing the flag as one int
 * and reading it back through CREATOR.
 */
package com.ralleria.android.neutron.modulesapi.account

import android.os.Parcel
import android.os.Parcelable

data class AccountSignInResult(
        val isAuthorized: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isAuthorized) 1 else 0)
    }

    class Creator : Parcelable.Creator<AccountSignInResult> {
        /**
         * Reads back the int written by writeToParcel, where true was stored as 1; any nonzero
         * value becomes true.
         */
        override fun createFromParcel(source: Parcel) = AccountSignInResult(source.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<AccountSignInResult>(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AccountSignInResult> = Creator()
    }
}
