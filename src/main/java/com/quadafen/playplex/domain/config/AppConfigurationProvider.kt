/*
 * Read-only view of the current app configuration for code that must not change it.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.AppConfiguration

interface AppConfigurationProvider {
    val appConfiguration: AppConfiguration
}
