/*
 * Pairs a client id with a function that may return a null country code.
 */
package com.ralleria.android.auth.api.sdkintegration

data class SdkIntegrationConfig(
    val clientId: String,
    val countryCodeProvider: () -> String?
)
