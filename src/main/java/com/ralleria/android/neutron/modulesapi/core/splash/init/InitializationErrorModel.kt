/*
 * Models the ways initialization can fail, and classifies each failure as a connection error or
 * not.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import java.net.UnknownHostException

sealed class InitializationErrorModel {

    /**
     * True only for an auth check whose model is NetworkErrorModel.Connection, or for a config
     * fetch whose cause is UnknownHostException; a null cause, any other cause and
     * ConfigUnavailableError all give false.
     */
    val isConnectionError: Boolean
        get() = when (this) {
            is AuthStatusCheckError -> this.networkErrorModel == NetworkErrorModel.Connection
            is ConfigFetchError -> cause is UnknownHostException
            ConfigUnavailableError -> false
        }

    data class AuthStatusCheckError(val networkErrorModel: NetworkErrorModel) : InitializationErrorModel()

    data class ConfigFetchError(val cause: Throwable? = null) : InitializationErrorModel()

    object ConfigUnavailableError : InitializationErrorModel()
}
