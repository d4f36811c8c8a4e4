package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError

/**
 * Fetch errors keep their cause; the unavailable error carries none, so it maps to a singleton.
 */
internal fun AppConfigurationError.toInitializationErrorModel(): InitializationErrorModel = when (this) {
    is AppConfigurationError.AppConfigurationFetchError -> {
        InitializationErrorModel.ConfigFetchError(cause)
    }
    is AppConfigurationError.AppConfigurationUnavailableError -> {
        InitializationErrorModel.ConfigUnavailableError
    }
}
