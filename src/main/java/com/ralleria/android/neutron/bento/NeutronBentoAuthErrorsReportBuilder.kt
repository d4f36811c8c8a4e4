/*
 * Turns each of six auth-related error reports into a Bento ReportMap. Each overload asks
 * ReportMapFactory for the common app-event parameters, with an activity type picked by the kind
 * of error. It then chains put calls for channel, error code, TVE step and MVPD, and ends with
 * withNotApplicableVideoNames, which fills the video fields with placeholders. When a report
 * carries no error code, "TVEErrorGeneric" is sent in its place. The only state is the injected
 * factory, so the overloads can be called in any order.
 */
package com.ralleria.android.neutron.bento

import androidx.annotation.CheckResult

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.EP_MGID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.TVE_ERRCODE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.TVE_MVPD
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.TVE_STEP
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_EPTITLE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.TVE_AUTH_ERROR
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.TVE_D2C_ERROR
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.TVE_ERROR
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.TVE_NO_AUTH_Z
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport

import javax.inject.Inject

/**
 * Built by constructor injection, and it holds nothing but the factory, so one instance can serve
 * every overload and every call.
 */
@Suppress("FunctionNaming")
class NeutronBentoAuthErrorsReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory
) {

    fun buildReport(report: MvpdListFetchErrorReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(TVE_ERROR, null)
            .put(CHANNEL, "auth selection screen")
            .put(TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
            .put(TVE_STEP, "TVE:auth selection screen:Error")
            .put(TVE_MVPD, "none-selected")
            .withNotApplicableVideoNames()

    /**
     * missingPermission decides both the activity type and the error code. When it is true, the
     * event becomes TVE_NO_AUTH_Z with code "TVENoAuthZ", whatever report.errorCode holds. For
     * example, missingPermission=false with errorCode=null gives TVE_ERROR with "TVEErrorGeneric".
     */
    fun buildReport(report: MvpdLoginErrorReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(if (report.missingPermission) TVE_NO_AUTH_Z else TVE_ERROR, null)
            .put(CHANNEL, "auth selection screen")
            .put(
                TVE_ERRCODE,
                if (report.missingPermission) {
                    "TVENoAuthZ"
                } else {
                    report.errorCode ?: "TVEErrorGeneric"
                }
            )
            .put(TVE_STEP, "TVE:auth selection screen:Error")
            .put(TVE_MVPD, report.mvpdCode)
            .withNotApplicableVideoNames()

    /**
     * Logout failures are put on the settings channel and step, and the report's mvpd is passed on
     * as it is.
     */
    fun buildReport(report: LogoutError): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(TVE_ERROR, null)
            .put(CHANNEL, "settings")
            .put(TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
            .put(TVE_STEP, "TVE:settings:Error")
            .put(TVE_MVPD, report.mvpd)
            .withNotApplicableVideoNames()

    /**
     * Media token failures use TVE_AUTH_ERROR rather than TVE_ERROR, on the "Player" channel.
     */
    fun buildReport(report: MediaTokenFetchErrorReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(TVE_AUTH_ERROR, null)
            .put(CHANNEL, "Player")
            .put(TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
            .put(TVE_STEP, "TVE:video:Error")
            .put(
                TVE_MVPD,
                when (report.isMvpdAccessMethodType) {
                    // A when expression with only true and false branches means
                    // isMvpdAccessMethodType is a non-null Boolean. For MVPD access, a null mvpd
                    // becomes "none-selected"; any other access method always reports "Direct To
                    // Consumer".
                    true -> report.mvpd ?: "none-selected"
                    false -> "Direct To Consumer"
                }
            )
            .withNotApplicableVideoNames()

    /**
     * This report type has no MVPD field to read, so TVE_MVPD is always "none-selected" on the
     * loading-screen channel.
     */
    @CheckResult
    fun buildReport(report: AuthCheckError): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(TVE_AUTH_ERROR, null)
            .put(CHANNEL, "loading screen")
            .put(TVE_ERRCODE, report.errorCode ?: "TVEErrorGeneric")
            .put(TVE_STEP, "TVE:loading screen:Error")
            .put(TVE_MVPD, "none-selected")
            .withNotApplicableVideoNames()

    /**
     * D2C errors read their code from report.error, not errorCode, and always report the MVPD as
     * "Direct To Consumer".
     */
    fun buildReport(report: D2CFlowErrorReport): ReportMap = reportMapFactory
        .commonParamsForAppEvents(TVE_D2C_ERROR, null)
        .put(CHANNEL, "auth selection screen")
        .put(TVE_ERRCODE, report.error ?: "TVEErrorGeneric")
        .put(TVE_STEP, "TVE:auth selection screen:Error")
        .put(TVE_MVPD, "Direct To Consumer")
        .withNotApplicableVideoNames()

    /**
     * Shared tail of every overload above: these events are not tied to a video, so franchise,
     * episode title and MGID get fixed placeholder strings. The value of the last put is returned
     * so callers keep the chain.
     */
    private fun ReportMap.withNotApplicableVideoNames() = this
        .put(VID_FRANCHISE, "No Franchise")
        .put(VID_EPTITLE, "no-eptitle")
        .put(EP_MGID, "n/a")
}
