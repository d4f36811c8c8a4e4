/*
 * A field-less social-account settings marker that stores only the int 1 in a parcel. Its Creator
 * turns that flag back into a fresh instance.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcelable

class SocialAccountSettingsEntity : EmptyDataClass(), Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<SocialAccountSettingsEntity> {
        /**
         * Any non-zero int gives a new empty instance, and 0 gives null. Instances carry no state,
         * so nothing else needs restoring.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = if (parcel.readInt() != 0) {
            SocialAccountSettingsEntity()
        } else null

        override fun newArray(size: Int) = arrayOfNulls<SocialAccountSettingsEntity>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SocialAccountSettingsEntity> = Creator()
    }
}
