/*
 * Holds root-detection settings; the check stays off unless rootCheckEnabled is set.
 */
package com.ralleria.android.neutron.modulesapi.rootdetector

data class RootDetectorConfig(
    val rootCheckEnabled: Boolean = false,
    val safetyNetConfig: SafetyNetConfig
)
