/*
 * Carries the cast application id as an immutable value with value equality.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

data class ChromecastConfig(
    val appId: String,
)
