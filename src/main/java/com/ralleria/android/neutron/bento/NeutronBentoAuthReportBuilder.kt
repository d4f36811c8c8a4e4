/*
 * Builds ReportMaps for auth events that are not errors: auth start, MVPD pick and completion,
 * link clicks and page views on the auth selection and roadblock screens, D2C subscription events,
 * logout and auth-status checks. Each overload starts from
 * ReportMapFactory.commonParamsForAppEvents with that event's activity type and chains put calls
 * onto the result. The start, pick and complete overloads derive both channel and TVE step from
 * report.fromDeeplink. Page-view overloads read the previous page name from
 * ReportValueTrackingManager when they are called. Click overloads go through
 * authScreenCommonParams or pass BentoConfig.appId to the factory directly.
 */
package com.ralleria.android.neutron.bento

import androidx.annotation.CheckResult

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACT_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACT_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.AUTH_DAYS
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.AUTH_EXPIRED
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.EP_MGID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ITEM_POSITION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.LINK_DESTINATION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ORIENTATION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PREV_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.TEMPLATE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.TVE_MVPD
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.TVE_STEP
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_EPTITLE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.ACTION
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.D2C_AUTH_COMPLETE
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.D2C_AUTH_START
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.MVPD_PICK
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PAGE_VIEW
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.TVE_AUTH_COMPLETE
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.TVE_AUTH_START
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.TVE_LOGOUT
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.USER_AUTH_CHECK
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AuthCompleteReport
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthStartReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport

import javax.inject.Inject

/**
 * Three injected collaborators. The class keeps no mutable state of its own, so repeated builds
 * differ only by what the tracking manager and config return.
 */
@Suppress("FunctionNaming")
class NeutronBentoAuthReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig
) {

    @CheckResult
    fun buildReport(report: AuthStartReport): ReportMap {
        // A deeplink entry switches both channel and step. For example, fromDeeplink=true gives
        // channel "Deeplink Path" and step "TVE:deeplink:Auth Start"; false gives "auth selection
        // screen" and "TVE:Auth Selection:Auth Start".
        val channel = if (report.fromDeeplink) {
            "Deeplink Path"
        } else {
            "auth selection screen"
        }
        val step = if (report.fromDeeplink) {
            "TVE:deeplink:Auth Start"
        } else {
            "TVE:Auth Selection:Auth Start"
        }

        // The factory is called here with the activity type alone, unlike the page-view and click
        // overloads, which pass a second argument. A null mvpdCode is reported as "none-selected".
        return reportMapFactory.commonParamsForAppEvents(TVE_AUTH_START)
            .put(VID_FRANCHISE, "n/a")
            .put(VID_EPTITLE, "n/a")
            .put(CHANNEL, channel)
            .put(TVE_MVPD, report.mvpdCode ?: "none-selected")
            .put(TVE_STEP, step)
            .put(EP_MGID, "n/a")
    }

    fun buildReport(report: MvpdPickReport): ReportMap {
        val channel = if (report.fromDeeplink) {
            "Deeplink Path"
        } else {
            "auth selection screen"
        }
        // When the pick is not deeplinked, the step reads "manual select" instead of "Auth
        // Selection". mvpdCode is put as it comes, with no fallback.
        val step = if (report.fromDeeplink) {
            "TVE:deeplink:MVPD Pick"
        } else {
            "TVE:manual select:MVPD Pick"
        }

        return reportMapFactory.commonParamsForAppEvents(MVPD_PICK)
            .put(VID_FRANCHISE, "n/a")
            .put(VID_EPTITLE, "n/a")
            .put(CHANNEL, channel)
            .put(TVE_MVPD, report.mvpdCode)
            .put(TVE_STEP, step)
            .put(EP_MGID, "n/a")
    }

    @CheckResult
    fun buildReport(report: AuthCompleteReport): ReportMap {
        val channel = if (report.fromDeeplink) {
            "Deeplink Path"
        } else {
            "auth selection screen"
        }

        val step = if (report.fromDeeplink) {
            "TVE:deeplink:Auth Complete"
        } else {
            "TVE:Auth Selection:Auth Complete"
        }

        // Unlike auth start and MVPD pick, the completion event puts no TVE_MVPD entry.
        return reportMapFactory.commonParamsForAppEvents(TVE_AUTH_COMPLETE)
            .put(VID_FRANCHISE, "n/a")
            .put(VID_EPTITLE, "n/a")
            .put(CHANNEL, channel)
            .put(TVE_STEP, step)
            .put(EP_MGID, "n/a")
    }

    /**
     * Only the report's type selects this overload. The result carries ACT_NAME "auth selection
     * screen_terms of use" and LINK_DESTINATION "terms of use".
     */
    @CheckResult
    fun buildReport(report: TermsAndConditionsReport) = authScreenLinkParam(
        "_terms of use",
        "terms of use"
    )

    @CheckResult
    fun buildReport(report: PrivacyPolicyReport) = authScreenLinkParam(
        "_privacy policy",
        "privacy policy"
    )

    /**
     * ACT_NAME is built from the report's mvpd: an mvpd of "x" yields "mvpd pick_x". The link
     * destination is fixed at "no-destination".
     */
    @CheckResult
    fun buildReport(report: MvpdReport): ReportMap = authScreenCommonParams()
        .put(ACT_NAME, "mvpd pick_${report.mvpd}")
        .put(LINK_DESTINATION, "no-destination")

    /**
     * This is the same link action as the other auth-screen links, with a TVE_MVPD of "Direct To
     * Consumer" added after the shared parameters.
     */
    @CheckResult
    fun buildReport(report: RestoreSubscriptionReport): ReportMap = authScreenLinkParam(
        "_restore purchase",
        "restore purchase"
    ).put(TVE_MVPD, "Direct To Consumer")

    /**
     * PREV_PAGE_NAME is whatever the tracking manager last recorded at the moment this map is
     * built. Building it earlier or later can therefore change the reported previous page.
     */
    @CheckResult
    fun buildReport(report: AuthScreenEnteredReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(PAGE_VIEW, "auth selection screen")
            .put(CHANNEL, "auth selection screen")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PAGE_TYPE, "auth selection")
            .put(ORIENTATION, "portrait")

    /**
     * Subscription success passes "Home" as the factory's second argument and reports on the "D2C"
     * channel with video placeholders.
     */
    @CheckResult
    fun buildReport(report: SubscriptionSuccessReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(D2C_AUTH_COMPLETE, "Home")
            .put(VID_FRANCHISE, "No Franchise")
            .put(VID_EPTITLE, "no-eptitle")
            .put(CHANNEL, "D2C")
            .put(TVE_STEP, "TVE:home:D2C Auth Complete")

    /**
     * authDays is sent in its toString form. A null authExpired becomes "unavailable", and
     * otherwise its string form is sent, so false becomes "false".
     */
    fun buildReport(report: UserAuthCheckReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(USER_AUTH_CHECK)
            .put(AUTH_DAYS, report.authDays.toString())
            .put(AUTH_EXPIRED, report.authExpired?.toString() ?: "unavailable")

    @CheckResult
    fun buildReport(report: LogoutReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(TVE_LOGOUT)
            .put(VID_FRANCHISE, "No Franchise")
            .put(VID_EPTITLE, "no-eptitle")
            .put(CHANNEL, "settings")
            .put(TVE_MVPD, report.mvpd)
            .put(EP_MGID, "n/a")
            .put(TVE_STEP, "TVE:settings:Logout")

    /**
     * appId is read from BentoConfig on each call and handed to the factory. The action records a
     * click from the roadblock page to the auth selection screen.
     */
    @CheckResult
    fun buildReport(report: AuthRoadBlockGetStartedClickReport): ReportMap {
        val appId = bentoConfig.appId
        return reportMapFactory
            .commonParamsForAppEvents(ACTION, appId)
            .put(PAGE_TYPE, "auth roadblock screen")
            .put(ACT_NAME, "auth roadblock screen_get_started")
            .put(LINK_DESTINATION, "auth selection screen")
            .put(ACT_PAGE_NAME, "auth roadblock screen")
    }

    /**
     * productId is added to the step: productId "p1" gives "TVE:home:D2C Auth Start_p1". The
     * remaining link fields get "no-" placeholder values.
     */
    @CheckResult
    fun buildReport(report: AuthSubscriptionLinkClickReport): ReportMap {
        val appId = bentoConfig.appId
        return reportMapFactory
            .commonParamsForAppEvents(D2C_AUTH_START, appId)
            .put(LINK_DESTINATION, "no-destination")
            .put(ITEM_POSITION, "no-item")
            .put(TEMPLATE_TYPE, "no-template")
            .put(ACT_PAGE_NAME, "auth selection screen")
            .put(TVE_MVPD, "Direct To Consumer")
            .put(CHANNEL, "D2C")
            .put(TVE_STEP, "TVE:home:D2C Auth Start_${report.productId}")
    }

    /**
     * This page view mirrors AuthScreenEnteredReport with roadblock names, and it reads the
     * previous page name from the tracking manager in the same way.
     */
    @CheckResult
    fun buildReport(report: AuthRoadBlockEnteredReport): ReportMap {
        return reportMapFactory
            .commonParamsForAppEvents(
                PAGE_VIEW,
                "auth roadblock screen"
            )
            .put(CHANNEL, "auth roadblock screen")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PAGE_TYPE, "auth roadblock screen")
            .put(ORIENTATION, "portrait")
    }

    /**
     * ACT_NAME is "auth selection screen" joined directly to link. Callers therefore pass link
     * with a leading underscore, as in "_privacy policy" giving "auth selection screen_privacy
     * policy".
     */
    private fun authScreenLinkParam(
        link: String,
        destination: String
    ) = authScreenCommonParams()
        .put(ACT_NAME, "auth selection screen" + link)
        .put(LINK_DESTINATION, destination)


    /**
     * Base for every auth-screen click: an ACTION event with the config's appId, page type "auth
     * selection" and the action page name. Callers add ACT_NAME and LINK_DESTINATION on top.
     */
    private fun authScreenCommonParams(): ReportMap {
        val appId = bentoConfig.appId
        return reportMapFactory
            .commonParamsForAppEvents(ACTION, appId)
            .put(PAGE_TYPE, "auth selection")
            .put(ACT_PAGE_NAME, "auth selection screen")
    }
}
