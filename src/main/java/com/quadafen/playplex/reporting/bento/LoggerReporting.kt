/*
 * Contract for sending report maps to a log, with on/off switching and a text filter.
 */
package com.quadafen.playplex.reporting.bento

interface LoggerReporting {

    fun enableLogs(enable: Boolean, filter: String = "")

    fun sendReportingData(reportData: ReportMap)

    fun updateFilter(filter: String)
}
