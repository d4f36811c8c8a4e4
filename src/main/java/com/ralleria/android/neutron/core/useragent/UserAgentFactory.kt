/*
 * Builds the user-agent string from the brand, app version, application id, platform, OS version
 * and device maker and model. The platform label is fixed once at construction from the resolved
 * device type, so create only joins the current config values.
 */
package com.ralleria.android.neutron.core.useragent

import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.FlavorConfig
import javax.inject.Inject

class UserAgentFactory
@Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    private val hardwareConfig: HardwareConfig,
    private val flavorConfig: FlavorConfig,
    deviceTypeResolver: DeviceTypeResolver
) {
    // The when is used as a value with no else branch, so it must cover every DeviceType. Phones
    // and tablets share one label and TV gets the other.
    private val platform: String = when (deviceTypeResolver.deviceType) {
        DeviceType.PHONE, DeviceType.TABLET -> ANDROID_PLATFORM
        DeviceType.TV -> ANDROID_TV_PLATFORM
    }

    fun create(): UserAgent {
        // [Brand]/[App Version Name]-[App Version Code]
        // (
        // [Application Id];
        // [Platform] [Device OS Version];
        // [Manufacturer] [Device Model]
        // )
        return UserAgent(
            with(flavorConfig) { "$brand/" } +
                    with(appLocalConfig) { "$appVersionName-$appVersionCode" } +
                    " (" +
                    "${appLocalConfig.applicationId}; " +
                    "$platform ${hardwareConfig.osVersion}; " +
                    "${hardwareConfig.deviceManufacturer} ${hardwareConfig.deviceModel}" +
                    ")"
        )
    }

    private companion object {
        const val ANDROID_PLATFORM = "Android"
        const val ANDROID_TV_PLATFORM = "AFTV"
    }
}
