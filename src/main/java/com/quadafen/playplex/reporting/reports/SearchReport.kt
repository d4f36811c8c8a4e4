/*
 * Captures one search's type, feed, query and outcome flags, then sends itself to the tracker for
 * reporting.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * As a data class, reports with equal fields compare equal, and itemPosition stays null when the
 * caller omits it.
 */
data class SearchReport(val searchType: String,
                        val feedType: String,
                        val searchQuery: String,
                        val isInitiated: Boolean,
                        val isSuccessful: Boolean,
                        val isTypeAheadUsed: Boolean,
                        val isAbandoned: Boolean,
                        val isResultDisplayed: Boolean,
                        val isResultClicked: Boolean,
                        val itemPosition: String? = null) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
