/*
 * Reports an auth check failure; errorCode is nullable, so a failure can be sent without a code.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AuthCheckError(val errorCode: String?) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
