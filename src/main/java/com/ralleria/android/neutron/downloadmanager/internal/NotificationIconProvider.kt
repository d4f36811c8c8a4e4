package com.ralleria.android.neutron.downloadmanager.internal

import android.os.Build
import com.ralleria.android.neutron.downloadmanager.integrationapi.DownloadManagerConfig
import javax.inject.Inject

class NotificationIconProvider @Inject constructor(
    downloadManagerConfig: DownloadManagerConfig
) {

    /**
     * The value is read once at construction, so it stays fixed for the object's lifetime.
     */
    val notificationIcon: Int = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        //Devices below 7 use the regular icon, 7+ devices use the white variant.
        downloadManagerConfig.groupNotificationIcon
    } else {
        downloadManagerConfig.whiteGroupNotificationIcon
    }
}
