/*
 * Pairs an app configuration with optional timing data for reporting.
 */
package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.domain.model.AppConfiguration

data class AppConfigWithTimeInfo(
    val appConfiguration: AppConfiguration,
    val timeInfo: AppConfigTimeInfo?
)
