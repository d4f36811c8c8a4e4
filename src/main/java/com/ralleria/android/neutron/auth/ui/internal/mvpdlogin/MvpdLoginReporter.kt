/*
 * Turns MVPD login steps into tracker reports. Each method builds a report from its arguments and
 * hands it to the injected Tracker. onMvpdPick is the one exception: it sends two reports.
 */
package com.ralleria.android.neutron.auth.ui.internal.mvpdlogin

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import javax.inject.Inject

class MvpdLoginReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onMvpdAuthStart(fromDeeplink: Boolean, mvpdCode: String) {
        tracker.report(MvpdAuthStartReport(fromDeeplink, mvpdCode))
    }

    fun onMvpdAuthComplete(fromDeeplink: Boolean, mvpdCode: String) {
        tracker.report(MvpdAuthCompleteReport(fromDeeplink, mvpdCode))
    }

    fun onMvpdLoginError(mvpdCode: String, errorCode: AuthSuiteBackendError.Code?, missingPermission: Boolean) {
        // A null error code, as for local failures, is passed on as a null backend value rather
        // than skipped.
        tracker.report(MvpdLoginErrorReport(mvpdCode, errorCode?.backendValue, missingPermission))
    }

    fun onMvpdPick(fromDeeplink: Boolean, mvpdCode: String) {
        tracker.report(MvpdPickReport(fromDeeplink, mvpdCode))
        // Sent right after the pick report and carries only the provider code.
        tracker.report(MvpdReport(mvpdCode))
    }
}
