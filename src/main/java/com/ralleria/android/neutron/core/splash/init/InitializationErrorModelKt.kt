/*
 * Maps app configuration errors from the modules API onto the core initialization error model, one
 * branch per error kind.
 */
@file:JvmName("InitializationErrorModelKt")

package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError

fun AppConfigurationError.toCoreInitializationErrorModel(): InitializationErrorModel = when (this) {
    is AppConfigurationError.AppConfigurationFetchError -> InitializationErrorModel.ConfigFetchError()
    is AppConfigurationError.AppConfigurationUnavailableError -> InitializationErrorModel.ConfigUnavailableError()
}
