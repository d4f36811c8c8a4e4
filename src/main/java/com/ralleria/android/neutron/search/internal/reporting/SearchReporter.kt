/*
 * Forwards an already-built search report to the tracker unchanged; one instance exists per
 * view-model scope, and it builds or filters nothing itself.
 */
package com.ralleria.android.neutron.search.internal.reporting

import com.quadafen.playplex.dagger.scope.ViewModelScope
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject

@ViewModelScope
class SearchReporter @Inject constructor(
    private val tracker: Tracker
) {

    fun onReportSearchState(searchReport: SearchReport) {
        tracker.report(searchReport)
    }
}
