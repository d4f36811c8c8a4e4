/*
 * Parcelable argument that carries the SearchType the search screen is launched with, through its
 * Intent.
 */
package com.ralleria.android.neutron.search.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.search.SearchType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchActivityArgument(
    val searchType: SearchType
) : Parcelable
