/*
 * Parcelable provider entry: a required code plus an optional logo URL, null by default.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MvpdData(
    val code: String,
    val logoUrl: String? = null
) : Parcelable
