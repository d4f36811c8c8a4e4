/*
 * Error types for splash initialization: config fetch failure, config unavailable, and auth status
 * check failure wrapping a NetworkErrorModel. The nested ErrorStyleFactory picks the error screen
 * config for an error.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.core.FlavorConfig

sealed class InitializationErrorModel {

    class ConfigFetchError : InitializationErrorModel()

    class ConfigUnavailableError : InitializationErrorModel()

    data class AuthStatusCheckError(
        val networkErrorModel: NetworkErrorModel
    ) : InitializationErrorModel()

    class ErrorStyleFactory(
        private val flavorConfig: FlavorConfig,
        private val errorConfigFactory: ErrorConfigFactory
    ) : AbstractErrorStyleFactory {

        override fun create(error: Any): ErrorConfig {
            // The geo-block screen appears only when both conditions hold. Every other input,
            // including AuthStatusCheckError and any non-model object, gets the generic config.
            return if (error is ConfigUnavailableError && flavorConfig.splashConfig.geoErrorEnabled) {
                errorConfigFactory.createGeoBlockErrorConfig()
            } else {
                errorConfigFactory.createGenericErrorConfig()
            }
        }
    }
}
