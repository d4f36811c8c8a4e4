/*
 * Icon resource ids for group notifications; only the first is lint-checked as a drawable.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi

import androidx.annotation.DrawableRes

data class DownloadManagerConfig(
    @DrawableRes val groupNotificationIcon: Int,
    val whiteGroupNotificationIcon: Int
)
