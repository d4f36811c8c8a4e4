/*
 * Builds the Adjust SDK config from the client app token, picking environment and log level from
 * the release flag.
 */
package com.ralleria.android.neutron.adjust.internal

import android.app.Application
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig

class AdjustConfigFactory(private val config: AdjustClientConfig, private val isRelease: Boolean) {

    internal fun createConfig(app: Application): AdjustConfig {
        // Release gives production, SUPRESS and a true last constructor flag; any other build
        // gives sandbox, DEBUG and false.
        val (environment, logLevel) = if (isRelease) "production" to LogLevel.SUPRESS else "sandbox" to LogLevel.DEBUG
        val config = AdjustConfig(
            app,
            config.appToken,
            environment,
            logLevel == LogLevel.SUPRESS
        )

        config.setLogLevel(logLevel)

        return config
    }
}
