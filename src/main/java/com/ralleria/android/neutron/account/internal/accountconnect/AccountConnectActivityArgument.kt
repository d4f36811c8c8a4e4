/*
 * Parcelable argument shared by the activity and its fragments; a null deeplinkData means no
 * deeplink target.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountConnectActivityArgument(
    val deeplinkData: DeeplinkData?
) : Parcelable
