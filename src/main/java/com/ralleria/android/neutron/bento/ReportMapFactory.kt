/*
 * Builds the ReportMap that every Bento event starts from: the caller's parameters, followed by
 * the device orientation when it is known. App events supply an activity type and an optional page
 * name, while external events supply string-keyed parameters that are translated to
 * ReportingNames. Both paths end in mapWithCommonAndInitialParameters.
 */
package com.ralleria.android.neutron.bento

import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.commons.utils.DeviceConfiguration
import com.ralleria.android.neutron.commons.utils.DeviceOrientation
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACTIVITY
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ORIENTATION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import javax.inject.Inject

class ReportMapFactory @Inject constructor(
    private val deviceConfiguration: DeviceConfiguration
) {

    fun commonParamsForAppEvents(
        activityType: ReportingValues.ActivityType,
        pageName: String? = null
    ): ReportMap {
        val nullableParams = mapOf(
            PAGE_NAME to pageName,
            ACTIVITY to activityType.reportingValue
        )
        // mapOf keeps insertion order, so PAGE_NAME comes before ACTIVITY. A null page name is
        // filtered out, so pageName null leaves only ACTIVITY, and the String cast cannot fail.
        val nonNullParams = nullableParams.filterValues { it != null }
            .mapValues { (_, value) -> value as String }
        return mapWithCommonAndInitialParameters(nonNullParams)
    }

    /**
     * If two external keys resolve to the same ReportingNames entry, mapKeys keeps the later
     * value.
     */
    fun commonParamsForExternalEvents(externalParams: Map<String, String>): ReportMap {
        // Parameters whose names are unknown to ReportingNames are dropped
        val nonNullParams = externalParams.mapKeys { (key, _) -> ReportingNames.value(key) }
            .filterKeys { it != null }
            .mapKeys { (key, _) -> key !! }
        return mapWithCommonAndInitialParameters(nonNullParams)
    }

    private fun mapWithCommonAndInitialParameters(
        initialParameters: Map<ReportingNames, String>
    ): ReportMap {
        val result = initialParameters.map { (key: ReportingNames, value: String) ->
            key to value
        }.toMutableList()

        // Orientation is appended after the initial parameters and left out when it is UNDEFINED.
        deviceReportedOrientation?.let { value ->
            result.add(ORIENTATION to value)
        }

        return ReportMap(result)
    }

    @VisibleForTesting
    val deviceReportedOrientation: String?
        get() = when (deviceConfiguration.orientation) {
            DeviceOrientation.LANDSCAPE -> "landscape"
            DeviceOrientation.PORTRAIT -> "portrait"
            DeviceOrientation.UNDEFINED -> null
        }
}
