/*
 * Immutable settings: key, domain and app id strings, an in-app notifications flag, and an
 * orientation Int for each DeviceType.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

import com.sybenia.shared.android.device.type.DeviceType

data class HelpshiftConfig(
    val apiKey: String,
    val domainName: String,
    val appId: String,
    val isInAppNotificationsEnabled: Boolean,
    val screenOrientationMap: Map<DeviceType, Int>
)
