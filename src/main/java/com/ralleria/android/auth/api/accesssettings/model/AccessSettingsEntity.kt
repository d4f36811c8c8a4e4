/*
 * Groups the settings for in-app purchase, MVPD, free preview and social account flows; any of
 * them may be null.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccessSettingsEntity(
        val inAppPurchase: InAppPurchaseSettingsEntity?,
        val mvpd: MvpdSettingsEntity?,
        val freePreview: FreePreviewSettingsEntity?,
        val socialAccount: SocialAccountSettingsEntity?
) : Parcelable
