/*
 * Sends analytics reports to the injected tracker for three picker events: a failed provider-list
 * fetch, a click on view all, and a search.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import javax.inject.Inject

class MvpdReporter @Inject constructor(private val tracker: Tracker) {

    fun onMvpdListFetchError(errorCode: AuthSuiteBackendError.Code?) {
        // A null error code gives a report whose backend value is null.
        tracker.report(MvpdListFetchErrorReport(errorCode?.backendValue))
    }

    fun onViewAllMvpdsClicked() {
        tracker.report(ViewAllMvpdsClickedReport())
    }

    fun onMvpdSearched() {
        tracker.report(MvpdSearchReport())
    }
}
