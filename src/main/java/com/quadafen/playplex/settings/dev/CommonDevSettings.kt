/*
 * Log-reporting dev settings; toggling reporting is a no-op unless an implementer overrides it.
 */
package com.quadafen.playplex.settings.dev

interface CommonDevSettings {

    fun isReportingLogsButtonEnabled(defaultValue: Boolean = false): Boolean

    val reportingLogsFilter: String

    fun toggleLogsReportingCalls(isEnabled: Boolean) = Unit
}
