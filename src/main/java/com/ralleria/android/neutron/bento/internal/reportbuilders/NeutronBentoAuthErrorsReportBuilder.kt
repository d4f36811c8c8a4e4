/*
 * Builds ReportMap payloads for authentication failures: MVPD list fetch, MVPD login, logout,
 * media token fetch, auth check and D2C flow errors. Each overload requests common params with an
 * error activity type and a null page name. It then adds a channel naming where the failure
 * happened, an error code, a TVE step of the form "TVE:<channel>:Error" and an MVPD value. A null
 * error code falls back to "TVEErrorGeneric", and each overload finishes with
 * withNotApplicableVideoNames to fill the video fields with placeholders.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import javax.inject.Inject

class NeutronBentoAuthErrorsReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory
) {

    /**
     * The MVPD is fixed to "none-selected", and only the error code comes from the report.
     */
    fun buildReport(report: MvpdListFetchErrorReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_ERROR, null)
        .put(ReportingNames.CHANNEL, "auth selection screen")
        .put(ReportingNames.TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:auth selection screen:Error")
        .put(ReportingNames.TVE_MVPD, "none-selected")
        .withNotApplicableVideoNames()

    /**
     * A missing permission overrides any error code. With missingPermission true, the code is
     * "TVENoAuthZ" even if errorCode is set; otherwise it is errorCode, or "TVEErrorGeneric" when
     * that is null.
     */
    fun buildReport(report: MvpdLoginErrorReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_ERROR, null)
        .put(ReportingNames.CHANNEL, "auth selection screen")
        .put(
            ReportingNames.TVE_ERRCODE,
            if (report.missingPermission)
                "TVENoAuthZ"
            else (
                report.errorCode
                    ?: "TVEErrorGeneric"
                )
        )
        .put(ReportingNames.TVE_STEP, "TVE:auth selection screen:Error")
        .put(ReportingNames.TVE_MVPD, report.mvpdCode)
        .withNotApplicableVideoNames()

    /**
     * Logout failures go on the "settings" channel, and the report's mvpd is written as it is,
     * with no fallback.
     */
    fun buildReport(report: LogoutError) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_ERROR, null)
        .put(ReportingNames.CHANNEL, "settings")
        .put(ReportingNames.TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:settings:Error")
        .put(ReportingNames.TVE_MVPD, report.mvpd)
        .withNotApplicableVideoNames()

    /**
     * Uses TVE_AUTH_ERROR instead of TVE_ERROR. Under MVPD access, the MVPD is the report's mvpd,
     * or "none-selected" when it is null. Otherwise it is "Direct To Consumer", so
     * isMvpdAccessMethodType false with mvpd "X" still yields "Direct To Consumer".
     */
    fun buildReport(report: MediaTokenFetchErrorReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_ERROR, null)
        .put(ReportingNames.CHANNEL, "Player")
        .put(ReportingNames.TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:video:Error")
        .put(
            ReportingNames.TVE_MVPD,
            if (report.isMvpdAccessMethodType) (
                report.mvpd
                    ?: "none-selected"
                ) else "Direct To Consumer"
        )
        .withNotApplicableVideoNames()

    /**
     * Uses the same TVE_AUTH_ERROR type as media token errors, but with a fixed "none-selected"
     * MVPD.
     */
    fun buildReport(report: AuthCheckError) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_ERROR, null)
        .put(ReportingNames.CHANNEL, "loading screen")
        .put(ReportingNames.TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:loading screen:Error")
        .put(ReportingNames.TVE_MVPD, "none-selected")
        .withNotApplicableVideoNames()

    /**
     * Reads the code from report.error rather than errorCode, uses TVE_D2C_ERROR, and always
     * reports the MVPD as "Direct To Consumer".
     */
    fun buildReport(report: D2CFlowErrorReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_D2C_ERROR, null)
        .put(ReportingNames.CHANNEL, "auth selection screen")
        .put(ReportingNames.TVE_ERRCODE, report.error ?: "TVEErrorGeneric")
        .put(ReportingNames.TVE_STEP, "TVE:auth selection screen:Error")
        .put(ReportingNames.TVE_MVPD, "Direct To Consumer")
        .withNotApplicableVideoNames()

    /**
     * Sets the video franchise, episode title and episode id fields to placeholders and returns
     * the map from the last put, so it can end each overload's chain.
     */
    private fun ReportMap.withNotApplicableVideoNames(): ReportMap {
        return put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.VID_EPTITLE, "no-eptitle")
            .put(ReportingNames.EP_MGID, "n/a")
    }
}
