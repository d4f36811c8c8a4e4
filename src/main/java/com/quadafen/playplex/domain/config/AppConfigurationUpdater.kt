/*
 * Write access to the app configuration, for code that stores a newly obtained one.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.AppConfiguration

interface AppConfigurationUpdater {
    var appConfiguration: AppConfiguration
}
