/*
 * Turns account and subscription reporting events into ReportMaps, with one overload per event
 * type chosen at compile time from the argument's static type. Page-entry and success events start
 * from common app-event params marked as page views with a fixed screen name, then receive the
 * shared funnel params. Sign-out events are actions that record the report's current page instead.
 * The funnel params read the last tracked entry location and page info from two injected tracking
 * managers, so the output depends on what those managers last stored.
 */
package com.ralleria.android.neutron.bento

import androidx.annotation.CheckResult

import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport

import javax.inject.Inject

/**
 * The factory supplies each base map; the two tracking managers supply the entry location and
 * previous page read during every funnel build.
 */
class NeutronBentoAccountAndSubscriptionReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val entryLocationReportValueTrackingManager: ReportValueTrackingManager<EntryLocation>,
    private val pageInfoReportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) {

    /**
     * CheckResult makes lint warn when the returned map is ignored; every buildReport overload
     * carries it.
     */
    @CheckResult
    fun buildReport(report: AccountCreationEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Account Create Screen"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    @CheckResult
    fun buildReport(report: AccountCreationSuccessEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Account Creation Success Screen"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    /**
     * Unlike the screen-entered overload above, this names the success event itself, yet it is
     * still sent as a page view in the subscription funnel.
     */
    @CheckResult
    fun buildReport(report: AccountCreationSuccessReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Account Create Success"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    /**
     * Account details entry reports under the manage-subscription screen name, still with the
     * subscription funnel page type.
     */
    @CheckResult
    fun buildReport(report: AccountDetailsEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Account Manage Subscription Screen"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    @CheckResult
    fun buildReport(report: AccountResetPassEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Account Reset Password Screen"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    @CheckResult
    fun buildReport(report: AccountResetPassSuccessEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Account Reset Password Success Screen"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    /**
     * Sign-in screens use the page type Sign In rather than Subscription Funnel; the sign-in
     * success overload below does the same.
     */
    @CheckResult
    fun buildReport(report: AccountSignInEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Account Sign In Screen"
        )
            .putSubscriptionFunnelCommonParams("Sign In")

    /**
     * Action event with no screen name: the page comes from the report's currentPage, and no
     * funnel params are added here, so entry location and previous page are not set by this
     * builder.
     */
    @CheckResult
    fun buildReport(report: AccountSignOutSuccessReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.ACTION)
            .put(ReportingNames.ACT_NAME, "User Signed out")
            .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
            .put(ReportingNames.MOD_NAME, "signout")

    @CheckResult
    fun buildReport(report: AccountSignInSuccessReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Account Sign In Success"
        )
            .putSubscriptionFunnelCommonParams("Sign In")

    /**
     * Creation and restoration success are both subscription-funnel page views and differ only in
     * screen name.
     */
    @CheckResult
    fun buildReport(report: SubscriptionCreationSuccessReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Subscription Creation Success"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    @CheckResult
    fun buildReport(report: SubscriptionRestorationSuccessReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Subscription Restoration Success"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    @CheckResult
    fun buildReport(report: SubscriptionEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Start Your Subscription Screen"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    @CheckResult
    fun buildReport(report: SubscriptionSuccessEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Subscription Funnel Success Screen"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    /**
     * The welcome screen is grouped under the Subscription Funnel page type, not Sign In.
     */
    @CheckResult
    fun buildReport(report: WelcomeScreenEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Welcome Screen"
        )
            .putSubscriptionFunnelCommonParams("Subscription Funnel")

    /**
     * Mirrors the sign-out success action with a different act name; both use the module name
     * signout.
     */
    @CheckResult
    fun buildReport(report: AccountSignOutButtonClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.ACTION)
            .put(ReportingNames.ACT_NAME, "Sign out Button Clicked")
            .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
            .put(ReportingNames.MOD_NAME, "signout")

    /**
     * Adds the funnel fields to the receiver by chaining put calls and returns the resulting map.
     * For example, building a WelcomeScreenEnteredReport yields page type Subscription Funnel,
     * channel D2C and No Franchise for both franchise fields, plus whatever entry location and
     * page info the managers last recorded.
     */
    private fun ReportMap.putSubscriptionFunnelCommonParams(pageType: String): ReportMap =
        put(ReportingNames.CHANNEL, "D2C")
            .put(
                ReportingNames.ENTRY_LOCATION,
                entryLocationReportValueTrackingManager.getLastReportValue()
            )
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.PAGE_TYPE, pageType)
            .put(
                ReportingNames.PREV_PAGE_NAME,
                pageInfoReportValueTrackingManager.getLastReportValue()
            )
            .put(ReportingNames.SHOWN_MODULE_IDS, "no modules shown")
            .put(ReportingNames.VIDEO_RECO, "no-recommendation-set")
}
