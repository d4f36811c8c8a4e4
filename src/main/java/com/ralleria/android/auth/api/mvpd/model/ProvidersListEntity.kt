/*
 * Parcelable provider list with a totalCount that is stored on its own and need not equal
 * providers.size.
 */
package com.ralleria.android.auth.api.mvpd.model

import android.os.Parcelable
import com.ralleria.android.auth.internal.mvpd.repository.common.BaseProvidersList
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProvidersListEntity(
    override val providers: List<MvpdEntity>,
    val totalCount: Int
) : BaseProvidersList<MvpdEntity>, Parcelable {
    companion object {
        /**
         * One shared instance with no providers and a count of 0.
         */
        val EMPTY = ProvidersListEntity(emptyList(), 0)
    }
}
