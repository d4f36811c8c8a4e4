/*
 * Turns logout outcomes into report objects and hands each one to the injected Tracker, one report
 * per call.
 */
package com.ralleria.android.neutron.settings.grownups.internal.reporting.reporter

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import javax.inject.Inject

class AccessReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onLogout(mvpd: String) {
        tracker.report(LogoutReport(mvpd))
    }

    /**
     * A failed logout is reported as a LogoutError that carries the error code even when it is
     * null.
     */
    fun onLogoutError(mvpd: String, errorCode: String?) {
        tracker.report(LogoutError(mvpd, errorCode))
    }

}
