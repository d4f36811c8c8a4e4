/*
 * Immutable value holding status bar settings, an orientation integer per device type, and
 * optional activity delegates.
 */
package com.ralleria.android.neutron.modulesapi.core

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurableDelegate
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig

/**
 * As a data class, equality and copy() cover all three properties.
 */
data class FlavorUiConfig(
    val systemStatusBarConfig: SystemStatusBarConfig,
    val screenOrientationMap: Map<DeviceType, Int>,
    val thirdPartyActivityDelegates: List<FlavorUiConfigurableDelegate>? = null
)
