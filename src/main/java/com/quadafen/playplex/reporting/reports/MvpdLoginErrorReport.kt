/*
 * Describes a provider login failure: the provider code, an optional error code and whether a
 * permission was missing; track passes it to the tracker unchanged.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdLoginErrorReport(
    val mvpdCode: String,
    val errorCode: String?,
    val missingPermission: Boolean
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
