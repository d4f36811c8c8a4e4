/*
 * Defines how report maps are built. They come either from common parameters for in-app events of
 * an activity type and optional page name, or from a map of external parameters.
 */
package com.ralleria.android.neutron.bento.integrationapi

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingValues

interface ReportMapFactory {

    fun commonParamsForAppEvents(
        activityType: ReportingValues.ActivityType,
        pageName: String? = null
    ): ReportMap

    fun commonParamsForExternalEvents(
        externalParams: Map<String, String>
    ): ReportMap

    val deviceReportedOrientation: String?
}
