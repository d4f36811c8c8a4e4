/*
 * Builds ReportMap parameter sets for two kinds of events. App events carry page name and
 * activity, with null values dropped. External events are split into keys ReportingNames
 * recognises and the rest. Recognised keys are mapped to ReportingNames, with franchise defaults
 * added for page views, and unrecognised keys are added as additional parameters. Both paths
 * finish in mapWithCommonAndInitialParameters, which appends the device orientation when it is
 * known.
 */
package com.ralleria.android.neutron.bento.internal

import com.sybenia.shared.android.device.DeviceConfiguration
import com.sybenia.shared.android.device.DeviceOrientation
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues

import javax.inject.Inject

class ReportMapFactoryImpl @Inject constructor(
    private val deviceConfiguration: DeviceConfiguration
) : ReportMapFactory {
    /**
     * UNDEFINED yields null, which leaves orientation out of every map.
     */
    override val deviceReportedOrientation: String?
        get() = when (deviceConfiguration.orientation) {
            DeviceOrientation.LANDSCAPE -> "landscape"
            DeviceOrientation.PORTRAIT -> "portrait"
            DeviceOrientation.UNDEFINED -> null
        }

    override fun commonParamsForAppEvents(activityType: ReportingValues.ActivityType, pageName: String?): ReportMap {
        // For example, a null pageName leaves only the ACTIVITY entry.
        val initialParameters = sequenceOf(
            ReportingNames.PAGE_NAME to pageName,
            ReportingNames.ACTIVITY to activityType.reportingValue
        )
            .filter { it.second != null }
            .associate { it.first to it.second!! }

        return mapWithCommonAndInitialParameters(initialParameters)
    }

    override fun commonParamsForExternalEvents(externalParams: Map<String, String>): ReportMap {
        // ReportingNames.value returns null for unrecognised keys, so the first list holds the
        // recognised entries.
        val (knownParams, additionalParams) = externalParams.entries
            .partition { ReportingNames.value(it.key) != null }

        val mappedParams =
            knownParams.associate { ReportingNames.value(it.key)!! to it.value }

        return mapWithCommonAndInitialParameters(mappedParams.addDefaultParamsIfPageView())
            .apply { putAdditionalParameters(additionalParams.associate { it.key to it.value }) }
    }

    private fun Map<ReportingNames, String>.addDefaultParamsIfPageView(): Map<ReportingNames, String> =
        toMutableMap()
            .also {
                // Applies only when the activity equals the page-view value. Other activities keep
                // their franchise fields as given.
                if (it[ReportingNames.ACTIVITY] == ReportingValues.ActivityType.PAGE_VIEW.reportingValue) {
                    it.addDefaultParam(ReportingNames.FRANCHISE, "No Franchise")
                    it.addDefaultParam(ReportingNames.FRANCHISE_ID, "No Franchise")
                }
            }

    private fun MutableMap<ReportingNames, String>.addDefaultParam(key: ReportingNames, value: String) {
        val currentValue = this[key]
        // An empty string counts as missing, so an external "" franchise becomes "No Franchise".
        if (currentValue.isNullOrEmpty()) {
            this[key] = value
        }
    }

    private fun mapWithCommonAndInitialParameters(params: Map<ReportingNames, String>): ReportMap {
        val paramsList = params.entries
            .map { it.key to it.value }
            .toMutableList()

        // Orientation is appended after the given parameters and is skipped when undefined.
        deviceReportedOrientation?.let {
            paramsList.add(ReportingNames.ORIENTATION to it)
        }

        return ReportMap(paramsList)
    }
}
