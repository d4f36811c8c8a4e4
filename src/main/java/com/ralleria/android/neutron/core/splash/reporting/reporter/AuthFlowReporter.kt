/*
 * Turns authentication check outcomes into tracker reports: one report for a completed check and
 * one for a backend error code.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import javax.inject.Inject

class AuthFlowReporter @Inject constructor(
    private val tracker: Tracker
) {

    fun reportUserAuthCheck(
        authDays: Long?,
        authExpired: Boolean?,
        purchasedFrom: String?
    ) {
        tracker.report(prepareUserAuthCheckReport(authDays, authExpired, purchasedFrom))
    }

    fun reportAuthCheckError(errorCode: AuthSuiteBackendError.Code?) {
        // A missing error code still yields a report, carrying a null backend value.
        tracker.report(AuthCheckError(errorCode?.backendValue))
    }

    /**
     * Unknown auth days default to 0, while expiry and purchase source stay null when unknown.
     */
    private fun prepareUserAuthCheckReport(
        authDays: Long?,
        authExpired: Boolean?,
        purchasedFrom: String?
    ): UserAuthCheckReport =
        UserAuthCheckReport(
            authDays ?: 0L,
            authExpired,
            purchasedFrom
        )
}
