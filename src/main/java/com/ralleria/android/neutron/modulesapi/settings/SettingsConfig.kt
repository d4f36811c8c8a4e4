/*
 * Bundles settings options into one data class. Its equality compares legalConfig with equals, and
 * LegalConfigImpl is not a data class, so equal flags held in separate instances still make two
 * configs unequal.
 */
package com.ralleria.android.neutron.modulesapi.settings

import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig

data class SettingsConfig(
    val cachePolicyConfig: CachePolicyConfig,
    val legalConfig: LegalConfig,
    val ageGateEnabled: Boolean,
    val hasDownloadsSettingsSection: Boolean,
    val isRespectingOrientationConfig: Boolean
)
