/*
 * Groups the internal settings the auth suite runs with: client and device identity, locale, and
 * network and logging configuration.
 */
package com.ralleria.android.auth.internal.initialization.boundary

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.base.network.boundary.NetworkConfiguration

internal data class AuthSuiteInternalConfiguration(
    val clientInfo: ClientInfo,
    val deviceType: DeviceType,
    val countryCodeProvider: () -> String,
    val locale: AuthSuiteLocale,
    val networkConfiguration: NetworkConfiguration,
    val timberConfiguration: TimberConfiguration
)
