/*
 * Keeps a parsed app configuration beside its raw text, an optional AbTest and an optional
 * generation Instant.
 */
package com.quadafen.playplex.domain.model

import org.threeten.bp.Instant

data class AppConfigurationWithMetaData(
    val appConfiguration: AppConfiguration,
    val rawAppConfiguration: String,
    val abTest: AbTest?,
    val configGenerationTime: Instant?,
)
