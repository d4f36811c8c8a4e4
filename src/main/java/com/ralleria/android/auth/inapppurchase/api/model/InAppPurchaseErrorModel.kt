/*
 * Holds an in-app purchase failure as a network error, a store error code, or both, and makes it
 * Parcelable. Each secondary constructor sets exactly one field. The primary constructor can set
 * both or neither. The parcel layout is: the network error as a parcelable, then an int flag, then
 * the enum name only if the flag is 1. createFromParcel reads these back in the same order.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel

data class InAppPurchaseErrorModel(
    val networkError: NetworkErrorModel?,
    val storeErrorCode: StoreErrorCode?
) : Parcelable {

    constructor(networkError: NetworkErrorModel) : this(networkError, null)

    constructor(storeErrorCode: StoreErrorCode) : this(null, storeErrorCode)

    val isStoreError = storeErrorCode != null

    /**
     * This is the plain negation of isStoreError, so a model with both fields null still counts as
     * a network error.
     */
    val isNetworkError = !isStoreError

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeParcelable(networkError, flags)

            // Writes 1 followed by the name when a store code exists, otherwise just 0. Renaming a
            // StoreErrorCode constant makes valueOf fail on older parcels.
            storeErrorCode?.let { errorCode ->
                it.writeInt(1)
                it.writeString(errorCode.name)
            } ?: it.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InAppPurchaseErrorModel> {
            override fun createFromParcel(parcel: Parcel): InAppPurchaseErrorModel {
                return InAppPurchaseErrorModel(
                    parcel.readParcelable(InAppPurchaseErrorModel::class.java.classLoader),
                    if (parcel.readInt() != 0) StoreErrorCode.valueOf(parcel.readString()) else null
                )
            }

            override fun newArray(size: Int): Array<InAppPurchaseErrorModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
