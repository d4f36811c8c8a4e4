package com.ralleria.android.auth.api.initialization.model

import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration

/**
 * Specifies the basic AuthSuite configurations
 *
 * @property clientId is a client ID for authentication in BE.
 * @property serverEnvironment is the server environment to be used when calling the AuthSuite BE.
 * @property countryCodeProvider is the function used to retrieve the current country code used across all AuthSuite operations.
 * @property locale is the locale to be used with AuthSuite.
 * @property timberConfiguration is a Timber launch configuration, defaulted to [TimberConfiguration.MANUAL], which
 * leaves Timber setup to the caller app.
 */
data class AuthSuiteConfiguration @JvmOverloads constructor(
    val clientId: AuthSuiteClientId,
    val serverEnvironment: AuthSuiteFactory.ServerEnvironment,
    val countryCodeProvider: () -> String,
    val locale: AuthSuiteLocale,
    val timberConfiguration: TimberConfiguration = TimberConfiguration.MANUAL
)
