/*
 * Logs reporting data for debugging, but only while enabled. Each report's entries are merged with
 * the app context data from BentoCache and written to Logcat. An optional filter keeps only
 * entries whose key text contains it. As a singleton, the state set by enableLogs or updateFilter
 * applies to every later sendReportingData call.
 */
package com.ralleria.android.neutron.bento.internal

import android.util.Log

import com.quadafen.android.bento.adobecommons.toAdobeContextData
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.reporting.bento.LoggerReporting
import com.quadafen.playplex.reporting.bento.ReportMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoggerReportingImpl @Inject constructor() : LoggerReporting {

    private var isEnabled = false
    private var reportNameFilter: String = ""

    override fun sendReportingData(reportData: ReportMap) {
        if (!isEnabled) return
        val all = HashMap<Any, Any?>()
        all.putAll(reportData.toMap())
        val appContextData: AppContextData = BentoCache.getAppContextData()
        // The context entries go in after the report entries, so a shared key ends up holding the
        // context value.
        all.putAll(appContextData.toAdobeContextData())
        if (reportNameFilter.isEmpty()) {
            Log.d(TAG, all.toString())
        } else {
            // Matching is on the key's string form only. For example, filter "page" keeps any key
            // containing "page", and nothing is logged when no key matches.
            all.filter { it.key.toString().contains(reportNameFilter) }
                .also { filtered ->
                    if (filtered.isNotEmpty()) {
                        Log.d(TAG, filtered.toString())
                    }
                }
        }
    }

    override fun updateFilter(filter: String) {
        reportNameFilter = filter
    }

    override fun enableLogs(enable: Boolean, filter: String) {
        isEnabled = enable
        reportNameFilter = filter
    }

    private companion object {
        const val TAG = "REPORTING_TAG"
    }
}
