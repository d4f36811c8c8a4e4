/*
 * Maps any throwable to an AppConfigurationError. An HTTP 404 response means the configuration is
 * unavailable. Every other failure, including other HTTP codes, becomes a fetch error that wraps
 * the original throwable.
 */
@file:JvmName("ThrowableToAppConfigurationErrorMappingKt")

package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError

import retrofit2.HttpException

private const val CONFIG_UNAVAILABLE_ERROR_CODE = 404

fun Throwable.toAppConfigurationError(): AppConfigurationError {
    return if (this is HttpException && code() == CONFIG_UNAVAILABLE_ERROR_CODE)
        AppConfigurationError.AppConfigurationUnavailableError
    else
        AppConfigurationError.AppConfigurationFetchError(this)
}
