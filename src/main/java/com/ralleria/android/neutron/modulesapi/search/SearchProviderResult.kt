/*
 * Parcelable result holding a provider code and an optional logo URL, which lets it travel inside
 * Intent extras.
 */
package com.ralleria.android.neutron.modulesapi.search

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchProviderResult(
    val providerCode: String,
    val providerLogoUrl: String?
) : Parcelable
