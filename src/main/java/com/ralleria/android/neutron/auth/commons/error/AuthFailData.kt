/*
 * Sealed, parcelable set of auth-failure payloads. ErrorMessagesStrategyFactory switches over
 * every subtype to pick the header and body text, so each new subtype needs a branch there.
 */
package com.ralleria.android.neutron.auth.commons.error

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import kotlinx.android.parcel.Parcelize

sealed class AuthFailData : Parcelable {

    @Parcelize
    data class D2cAuthFailData(
        val storeErrorCode: StoreErrorCode
    ) : AuthFailData()

    @Parcelize
    data class MvpdAuthFailData(
        val logoUrl: String?,
        val errorModel: NetworkErrorModel? = null
    ) : AuthFailData()

    @Parcelize
    object GenericSubscriptionAuthFailData : AuthFailData()

    @Parcelize
    object NoSubscriptionRestoredAuthFailData : AuthFailData()
}
