/*
 * Turns a "remove devices" user action into an analytics report. The device count is appended to
 * the action label, the initiating screen picks the page name, and the resulting
 * DeviceConcurrencyRemoveReport goes to the Tracker.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import javax.inject.Inject

internal class DeviceConcurrencyActionCallsReporterImpl @Inject constructor(
    private val tracker: Tracker
) : DeviceConcurrencyActionCallsReporter {

    override fun onRemove(screen: DeviceConcurrencyInitiatedScreen, action: String, numDevices: Int) {
        tracker.report(
            buildReport(
                screen = screen,
                actName = buildActName(action, numDevices)
            )
        )
    }

    /**
     * Only the page name depends on the screen. Both branches build the same report type with the
     * same act name.
     */
    private fun buildReport(screen: DeviceConcurrencyInitiatedScreen, actName: String) = when (screen) {
        is DeviceConcurrencyInitiatedScreen.AlertScreen -> {
            DeviceConcurrencyRemoveReport(
                currentPage = "Device Limit Exceeded Alert Screen",
                actName = actName
            )
        }
        is DeviceConcurrencyInitiatedScreen.SettingsScreen -> {
            DeviceConcurrencyRemoveReport(
                currentPage = "Device Management Screen",
                actName = actName
            )
        }
    }

    /**
     * Plain concatenation with no separator. For example, action "remove" with 3 devices gives
     * "remove3".
     */
    private fun buildActName(actName: String, numDevices: Int) = actName + numDevices
}
