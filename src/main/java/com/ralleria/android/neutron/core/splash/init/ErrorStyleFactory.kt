/*
 * Chooses the splash error configuration for an initialization error. A ConfigUnavailableError
 * gets the geo-block config when splashConfig.geoErrorEnabled is set. Every other case, including
 * unavailability with the flag off, gets the generic config.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig

class ErrorStyleFactory(
    private val splashConfig: SplashConfig,
    private val errorConfigFactory: ErrorConfigFactory
) : AbstractErrorStyleFactory {
    /**
     * Because error is typed Any, values that are not InitializationErrorModel also fall into the
     * generic branch.
     */
    override fun create(error: Any): ErrorConfig {
        return when (error) {
            is InitializationErrorModel.ConfigUnavailableError -> {
                if (splashConfig.geoErrorEnabled) {
                    errorConfigFactory.createGeoBlockErrorConfig()
                } else {
                    errorConfigFactory.createGenericErrorConfig()
                }
            }
            else -> errorConfigFactory.createGenericErrorConfig()
        }
    }
}
