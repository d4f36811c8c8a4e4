/*
 * Parcelable bundle of the provider and the network error behind a failed authentication.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import android.annotation.SuppressLint
import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.ui.internal.MvpdData
import kotlinx.android.parcel.Parcelize

/**
 * Both fields default to null, so an instance can carry either one, both or neither.
 */
@SuppressLint("ParcelCreator")
@Parcelize
internal data class AuthFailData(
    val mvpdData: MvpdData? = null,
    val errorModel: NetworkErrorModel? = null
) : Parcelable
