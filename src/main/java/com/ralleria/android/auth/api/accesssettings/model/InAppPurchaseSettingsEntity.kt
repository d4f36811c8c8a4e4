/*
 * Holds the list of in-app purchase product IDs and moves it across Android parcels as a single
 * string list.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcelable

data class InAppPurchaseSettingsEntity(
    val productIds: List<String>
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeStringList(productIds)
    }

    class Creator : Parcelable.Creator<InAppPurchaseSettingsEntity> {
        /**
         * The list is rebuilt from the string list written by writeToParcel. The !! throws if that
         * list was written as null.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = InAppPurchaseSettingsEntity(
            parcel.createStringArrayList()!!)

        override fun newArray(size: Int) = arrayOfNulls<InAppPurchaseSettingsEntity>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InAppPurchaseSettingsEntity> = Creator()
    }
}
