/*
 * Display data for the settings provider row; a nullable field is null when the access method
 * lacks that value.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider

data class SettingsAuthModel(
    val providerTitle: String,
    val providerAction: ProviderAction?,
    val providerLogoUrl: String?,
    val productId: String?
)
