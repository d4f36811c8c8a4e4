/*
 * Pairs a parsed AppConfiguration with a raw JSON string carried alongside it.
 */
package com.ralleria.android.neutron.domain.integrationapi

import com.quadafen.playplex.domain.model.AppConfiguration

data class AppConfigurationWithRaw(
    val appConfiguration: AppConfiguration,
    val json: String
)
