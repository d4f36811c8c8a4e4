/*
 * Shared holder of the app configuration, readable and writable through its two interfaces; it
 * starts as NONE until an updater sets it.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.AppConfiguration

class AppConfigurationHolder : AppConfigurationProvider, AppConfigurationUpdater {
    override var appConfiguration: AppConfiguration = AppConfiguration.NONE
}
