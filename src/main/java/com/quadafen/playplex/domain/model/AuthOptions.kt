/*
 * Groups MVPD and in-app purchase options with an optional user account flag, and carries them
 * through an Android Parcel in a fixed order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AuthOptions(
    val mvpd: Mvpd = Mvpd.NONE,
    val inAppPurchase: InAppPurchase = InAppPurchase.NONE,
    val isUserAccountEnabled: Boolean? = null) : Parcelable {

    /**
     * Reads Mvpd, then InAppPurchase, then a presence int. If that int is non-zero, a second int
     * holds the flag; if it is zero, the flag is null.
     */
    private constructor(parcel: Parcel) : this(
        Mvpd.CREATOR.createFromParcel(parcel),
        InAppPurchase.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    class Creator : Parcelable.Creator<AuthOptions> {
        override fun createFromParcel(parcel: Parcel) = AuthOptions(parcel)

        override fun newArray(size: Int): Array<AuthOptions?> = arrayOfNulls(size)
    }

    companion object {
        val NONE = AuthOptions()

        @JvmField
        val CREATOR: Parcelable.Creator<AuthOptions> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        mvpd.writeToParcel(parcel, 0)
        inAppPurchase.writeToParcel(parcel, 0)
        // A nullable Boolean takes two ints when it is set (1, then 1 or 0) and a single 0 when it
        // is null.
        if (isUserAccountEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isUserAccountEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int = 0
}
