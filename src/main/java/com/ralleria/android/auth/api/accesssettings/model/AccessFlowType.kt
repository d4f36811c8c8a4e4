/*
 * Lists the five access flow kinds; they are Parcelable so values can travel in Intents and
 * Bundles.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class AccessFlowType : Parcelable {
    MVPD,
    ACTIVATION_CODE,
    IN_APP_PURCHASE,
    FREE_PREVIEW,
    SOCIAL_ACCOUNT
}
