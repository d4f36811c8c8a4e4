/*
 * Wraps the optional app configuration inside the feed's data section.
 */
package com.quadafen.playplex.data.model

data class AppConfigFeedDataAPI(
        val appConfiguration: AppConfigurationAPI? = null
)
