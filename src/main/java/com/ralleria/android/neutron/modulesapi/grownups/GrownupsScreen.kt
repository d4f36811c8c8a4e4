/*
 * Parcelable enum that picks the screen: either ACCOUNT or DOWNLOADS.
 */
package com.ralleria.android.neutron.modulesapi.grownups

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class GrownupsScreen : Parcelable {
    ACCOUNT,
    DOWNLOADS
}
