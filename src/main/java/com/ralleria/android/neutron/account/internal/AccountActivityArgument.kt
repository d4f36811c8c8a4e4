/*
 * Parcelable launch argument naming the first account screen, with a provider title that defaults
 * to empty.
 */
package com.ralleria.android.neutron.account.internal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountActivityArgument(
    val entryAccountFragment: EntryAccountFragment,
    val providerTitle: String = ""
) : Parcelable
