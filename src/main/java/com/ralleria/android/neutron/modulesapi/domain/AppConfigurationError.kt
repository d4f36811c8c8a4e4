/*
 * Reasons app configuration could not be obtained: unavailable, or a fetch failure with its cause.
 */
package com.ralleria.android.neutron.modulesapi.domain

sealed class AppConfigurationError {
    object AppConfigurationUnavailableError : AppConfigurationError()

    data class AppConfigurationFetchError(val cause: Throwable) : AppConfigurationError()
}
