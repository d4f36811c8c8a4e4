/*
 * Turns sign-in, provider-selection, subscription, logout and roadblock events into report maps.
 * Each builder starts from the map that ReportMapFactory.commonParamsForAppEvents returns for one
 * activity type, sometimes with a page name. It then adds that event's fields with chained put
 * calls. Values come from the report object, fixed strings, the companion constants, or live
 * sources: BentoConfig.appId, two ReportValueTrackingManager instances and the BentoController nav
 * id. The builder keeps no state of its own, so every call reads those sources at the moment it
 * runs, and calls may come in any order.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport

import javax.inject.Inject

/**
 * The PageInfo tracking manager supplies the previous page name for the page-view reports. The
 * EntryLocation manager supplies where the user came in, and only the AuthScreenEnteredReport
 * overload reads it.
 */
internal class NeutronBentoAuthReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
    private val bentoController: BentoController,
    private val entryLocationReportValueTrackingManager: ReportValueTrackingManager<EntryLocation>
    ) {

    /**
     * fromDeeplink chooses both CHANNEL and TVE_STEP. A deeplinked start gives "Deeplink Path" and
     * "TVE:deeplink:Auth Start", while a manual one gives "auth selection screen" and "TVE:Auth
     * Selection:Auth Start". The video, episode and content id fields are fixed to "n/a".
     */
    @Suppress("MaxLineLength")
    fun buildReport(report: MvpdAuthStartReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_START)
        .put(ReportingNames.VID_FRANCHISE, "n/a")
        .put(ReportingNames.VID_EPTITLE, "n/a")
        .put(ReportingNames.CHANNEL, if (report.fromDeeplink) "Deeplink Path" else "auth selection screen")
        .put(ReportingNames.TVE_MVPD, report.mvpdCode)
        .put(ReportingNames.TVE_STEP, if (report.fromDeeplink) "TVE:deeplink:Auth Start" else "TVE:Auth Selection:Auth Start")
        .put(ReportingNames.EP_MGID, "n/a")

    /**
     * Same shape as the auth start report, but the manual branch reads "TVE:manual select:MVPD
     * Pick" rather than an "Auth Selection" step. The two branches therefore differ in more than
     * the prefix, which matters when matching these strings downstream.
     */
    @Suppress("MaxLineLength")
    fun buildReport(report: MvpdPickReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.MVPD_PICK)
        .put(ReportingNames.VID_FRANCHISE, "n/a")
        .put(ReportingNames.VID_EPTITLE, "n/a")
        .put(ReportingNames.CHANNEL, if (report.fromDeeplink) "Deeplink Path" else "auth selection screen")
        .put(ReportingNames.TVE_MVPD, report.mvpdCode)
        .put(ReportingNames.TVE_STEP, if (report.fromDeeplink) "TVE:deeplink:MVPD Pick" else "TVE:manual select:MVPD Pick")
        .put(ReportingNames.EP_MGID, "n/a")

    /**
     * The "see all" and search events on the provider list carry only the factory's common
     * parameters for their activity types. Nothing from the screen or a report is added.
     */
    fun buildViewAllMvpdsClickedReport() =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.MVPD_SEE_ALL)
    fun buildViewAllMvpdsSearchReport() =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.MVPD_SEARCH)

    /**
     * Unlike the start and pick reports, the completion report puts no TVE_MVPD value, so the
     * provider code is not part of this event's map.
     */
    @Suppress("MaxLineLength")
    fun buildReport(report: MvpdAuthCompleteReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_COMPLETE)
        .put(ReportingNames.VID_FRANCHISE, "n/a")
        .put(ReportingNames.VID_EPTITLE, "n/a")
        .put(ReportingNames.CHANNEL, if (report.fromDeeplink) "Deeplink Path" else "auth selection screen")
        .put(ReportingNames.TVE_STEP, if (report.fromDeeplink) "TVE:deeplink:Auth Complete" else "TVE:Auth Selection:Auth Complete")
        .put(ReportingNames.EP_MGID, "n/a")

    /**
     * Provider taps reuse authScreenCommonParams, so they share the ACTION type, the appId page
     * name and the selection-screen page fields. The action name appends the provider: mvpd "X"
     * gives "mvpd pick_X".
     */
    fun buildReport(report: MvpdReport) = authScreenCommonParams()
        .put(ReportingNames.ACT_NAME, "mvpd pick_${report.mvpd}")
        .put(ReportingNames.LINK_DESTINATION, "no-destination")

    /**
     * Restoring a purchase is recorded against the fixed provider "Direct To Consumer", the same
     * value the subscription-link event uses, rather than against any provider from the report.
     */
    fun buildReport(report: RestoreSubscriptionReport) = authScreenCommonParams()
        .put(ReportingNames.ACT_NAME, "Restore Purchase")
        .put(ReportingNames.LINK_DESTINATION, "restore purchase")
        .put(ReportingNames.TVE_MVPD, "Direct To Consumer")

    /**
     * Page view for the provider selection screen. apply returns the factory's map itself, so each
     * put inside reaches the result only by changing that same map.
     */
    fun buildReport(report: AuthScreenEnteredReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Auth Selection Screen")
        .apply {
            // The entry location and previous page are read from the tracking managers at build
            // time. Building this map after those managers have been updated records the newer
            // values.
            put(ReportingNames.ENTRY_LOCATION, entryLocationReportValueTrackingManager.getLastReportValue())
            put(ReportingNames.CHANNEL, AUTH_CHANNEL)
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            put(ReportingNames.PAGE_TYPE, "auth-selection-screen")
            put(ReportingNames.ORIENTATION, "portrait")
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")

            // NAV_ID is added only when the controller has a nav id and it is not empty. A null or
            // "" nav id leaves the key unset.
            bentoController.getAppContextData().navId?.let {
                if (it.isNotEmpty()) put(ReportingNames.NAV_ID, it)
            }
        }

    /**
     * Subscription success is always reported against the "Home" page with the D2C channel and the
     * fixed home completion step. Nothing is read from the report.
     */
    fun buildReport(report: SubscriptionSuccessReport) =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.D2C_AUTH_COMPLETE,
            HOME_PAGE_NAME
        )
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.VID_EPTITLE, "no-eptitle")
            .put(ReportingNames.CHANNEL, D2C_CHANNEL)
            .put(ReportingNames.TVE_STEP, HOME_AUTH_COMPLETE_STEP)

    /**
     * AUTH_DAYS is the text form of authDays. A null authExpired becomes "Information not
     * available" and a null purchasedFrom becomes "Not Applicable", so all three keys are always
     * present.
     */
    fun buildReport(report: UserAuthCheckReport) =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.USER_AUTH_CHECK)
            .put(ReportingNames.AUTH_DAYS, report.authDays.toString())
            .put(ReportingNames.AUTH_EXPIRED, report.authExpired?.toString() ?: "Information not available")
            .put(ReportingNames.PURCHASED_FROM, report.purchasedFrom ?: "Not Applicable")

    /**
     * Logout always records the settings channel and the step "TVE:settings:Logout". Only the
     * provider comes from the report.
     */
    fun buildReport(report: LogoutReport) =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_LOGOUT)
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.VID_EPTITLE, "no-eptitle")
            .put(ReportingNames.CHANNEL, "settings")
            .put(ReportingNames.TVE_MVPD, report.mvpd)
            .put(ReportingNames.EP_MGID, "n/a")
            .put(ReportingNames.TVE_STEP, "TVE:settings:Logout")

    /**
     * The get-started tap uses appId as the page name. The acted-on page is fixed to "auth
     * roadblock screen" and the destination to the selection screen.
     */
    fun buildReport(report: AuthRoadBlockGetStartedClickReport) =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.PAGE_TYPE, "auth roadblock screen")
            .put(ReportingNames.ACT_NAME, "auth roadblock screen_get_started")
            .put(ReportingNames.LINK_DESTINATION, "Auth Selection Screen")
            .put(ReportingNames.ACT_PAGE_NAME, "auth roadblock screen")

    /**
     * Here the page name is the literal roadblock screen rather than appId. The card's title goes
     * into MOD_NAME, so each displayed card is told apart by its title.
     */
    fun buildReport(report: AuthRoadblockPropCardDisplayedReport) =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, "auth roadblock screen")
            .put(ReportingNames.MOD_NAME, report.cardTitle)
            .put(ReportingNames.ACT_NAME, "value proposition card displayed")
            .put(ReportingNames.ACT_PAGE_NAME, "auth roadblock screen")

    /**
     * Shared base for the selection-screen ACTION events built by the MvpdReport and
     * RestoreSubscriptionReport overloads. Callers add the action name and destination on top.
     */
    private fun authScreenCommonParams() =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.PAGE_TYPE, AUTH_SELECTION_PAGE_TYPE)
            .put(ReportingNames.ACT_PAGE_NAME, "Auth Selection Screen")

    /**
     * The step joins HOME_AUTH_START_STEP with the product id directly, and the constant already
     * ends in the underscore separator. For example, productId "monthly" gives "TVE:home:D2C Auth
     * Start_monthly".
     */
    fun buildReport(report: AuthSubscriptionLinkClickReport) =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.D2C_AUTH_START,
            bentoConfig.appId
        )
            .put(ReportingNames.LINK_DESTINATION, "no-destination")
            .put(ReportingNames.ITEM_POSITION, "no-item")
            .put(ReportingNames.TEMPLATE_TYPE, "no-template")
            .put(ReportingNames.ACT_PAGE_NAME, "Auth Selection Screen")
            .put(ReportingNames.TVE_MVPD, "Direct To Consumer")
            .put(ReportingNames.CHANNEL, D2C_CHANNEL)
            .put(ReportingNames.TVE_STEP, "$HOME_AUTH_START_STEP${report.productId}")

    /**
     * Roadblock page view. Unlike the selection-screen page view, it adds no entry location,
     * franchise fields or nav id.
     */
    fun buildReport(report: AuthRoadBlockEnteredReport) =
        reportMapFactory
            .commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "auth roadblock screen")
            .apply {
                put(ReportingNames.CHANNEL, "auth roadblock screen")
                put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
                put(ReportingNames.PAGE_TYPE, "auth roadblock screen")
                put(ReportingNames.ORIENTATION, "portrait")
            }

    /**
     * Strings reused across builders, so changing one changes every event that uses it. For
     * example, D2C_CHANNEL feeds both the subscription success and the subscription link events.
     */
    private companion object {
        const val AUTH_CHANNEL = "auth-selection-screen"
        const val AUTH_SELECTION_PAGE_TYPE = "auth selection"
        const val HOME_PAGE_NAME = "Home"
        const val HOME_AUTH_COMPLETE_STEP = "TVE:home:D2C Auth Complete"
        const val D2C_CHANNEL = "D2C"
        const val HOME_AUTH_START_STEP = "TVE:home:D2C Auth Start_"
    }
}
