/*
 * Sends a tracking report when fetching a media token fails. Mvpd access records the cobranding
 * name, while in-app purchase access sends a null name. Any other access method sends nothing.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import javax.inject.Inject

class AuthBridgeReporter @Inject constructor(
    private val tracker: Tracker
) {

    fun reportMediaTokenFetchError(authInfo: AuthCheckInfo.Authorized, errorCode: AuthSuiteBackendError.Code?) {
        // The access method comes from the caller's authorized auth check, not from the failed
        // response. The error code is the backend value, or null when the failure carried no
        // backend code.
        when (val accessMethod = authInfo.contentAccessMethod) {
            is ContentAccessMethod.Mvpd -> {
                val report = MediaTokenFetchErrorReport(
                    isMvpdAccessMethodType = true,
                    mvpd = accessMethod.cobranding.name,
                    errorCode = errorCode?.backendValue
                )
                tracker.report(report)
            }

            is ContentAccessMethod.InAppPurchase -> {
                val report = MediaTokenFetchErrorReport(
                    isMvpdAccessMethodType = false,
                    mvpd = null,
                    errorCode = errorCode?.backendValue
                )
                tracker.report(report)
            }

            else -> Unit
        }
    }
}
