/*
 * Creates a new MGIDFormatter from the current app configuration on each call.
 */
package com.quadafen.playplex.domain.config

class MGIDFormatterProvider(
    private val appConfigurationProvider: AppConfigurationProvider
) {
    fun provide() = MGIDFormatter(
        ids = appConfigurationProvider.appConfiguration as MGIDFormatter.PlayerMGIDs
    )
}
