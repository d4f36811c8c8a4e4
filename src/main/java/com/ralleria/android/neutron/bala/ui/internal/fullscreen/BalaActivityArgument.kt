/*
 * Parcelable launch argument whose single flag selects legal screen mode.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BalaActivityArgument(
    val legalScreenMode: Boolean
) : Parcelable
