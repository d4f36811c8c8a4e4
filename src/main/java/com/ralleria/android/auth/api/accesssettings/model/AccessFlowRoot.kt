/*
 * Pairs one access flow type with its settings; it is Parcelable so it can pass between Android
 * components.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccessFlowRoot(
        val type: AccessFlowType,
        val settings: AccessSettingsEntity
) : Parcelable
