/*
 * Turns account, sign-in, sign-out and subscription screen events into ReportMap payloads, with
 * one buildReport overload per report type. Every overload starts from
 * reportMapFactory.commonParamsForAppEvents, using either a PAGE_VIEW activity with a page name or
 * an ACTION activity. Page-view overloads then pass the map through
 * putSubscriptionFunnelCommonParams, which adds fixed placeholder fields plus the values the two
 * tracking managers return at call time. Action overloads instead set ACT_NAME and ACT_PAGE_NAME
 * themselves. The builder holds only its injected dependencies, so a page-view result depends on
 * what those managers return when it is built.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.action.AccountEmailSubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport
import javax.inject.Inject

/**
 * Both tracking managers are only read here, through getLastReportValue, to fill ENTRY_LOCATION
 * and PREV_PAGE_NAME on page views.
 */
class NeutronBentoAccountAndSubscriptionReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val entryLocationReportValueTrackingManager: ReportValueTrackingManager<EntryLocation>,
    private val pageInfoReportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) {

    /**
     * The report argument is not read and only selects this overload, as in most overloads here;
     * this page name is also the LINK_DESTINATION of the get-started click.
     */
    fun buildReport(report: SubscriptionEnteredReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Auth Selection Screen"),
        "Subscription Funnel"
    )

    fun buildReport(report: AccountDetailsEnteredReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Account Manage Subscription Screen"),
        "Subscription Funnel"
    )

    /**
     * The page comes from the report's currentPage, and MOD_NAME "signout" is shared with the
     * sign-out success overload below.
     */
    fun buildReport(report: AccountSignOutButtonClickedReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION)
        .put(ReportingNames.ACT_NAME, "Sign out Button Clicked")
        .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
        .put(ReportingNames.MOD_NAME, "signout")

    /**
     * Differs from the sign-out click overload only in ACT_NAME.
     */
    fun buildReport(report: AccountSignOutSuccessReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION)
        .put(ReportingNames.ACT_NAME, "User Signed out")
        .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
        .put(ReportingNames.MOD_NAME, "signout")

    /**
     * The reset-password screens use the same "Subscription Funnel" page type as account creation.
     */
    fun buildReport(report: AccountResetPassEnteredReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Account Reset Password Screen"),
        "Subscription Funnel"
    )

    fun buildReport(report: AccountResetPassSuccessEnteredReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Account Reset Password Success Screen"),
        "Subscription Funnel"
    )

    fun buildReport(report: AccountCreationEnteredReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Account Create Screen"),
        "Subscription Funnel"
    )

    /**
     * This is the only page view whose page name comes from the report, and its "Sign In" page
     * type is shared only with the sign-in success overload.
     */
    fun buildReport(report: AccountSignInEnteredReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, report.pageName),
        "Sign In"
    )

    /**
     * Unlike the sign-out actions, this overload sets no MOD_NAME.
     */
    fun buildReport(report: AccountSignUpButtonClickedReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION)
        .put(ReportingNames.ACT_NAME, "Agree And Continue")
        .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)

    /**
     * This overload and the AccountCreationSuccessReport overload below build identical maps under
     * the page name "Account Create Success".
     */
    fun buildReport(report: AccountCreationSuccessEnteredReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Account Create Success"),
        "Subscription Funnel"
    )

    fun buildReport(report: AccountCreationSuccessReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Account Create Success"),
        "Subscription Funnel"
    )

    /**
     * The action name is an activity-type constant passed as a ReportingValueHolder, and the page
     * is fixed to the sign-in screen rather than read from the report.
     */
    fun buildReport(report: CreateAccountReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION)
        .put(ReportingNames.ACT_PAGE_NAME, "Account Sign In Screen")
        .put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.CREATE_ACCOUNT as ReportingValueHolder)

    /**
     * The welcome screen is reported under the lowercase page name "auth roadblock screen", which
     * the get-started click below reuses in four places.
     */
    fun buildReport(report: WelcomeScreenEnteredReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "auth roadblock screen"),
        "Subscription Funnel"
    )

    /**
     * This is the only action overload that passes a page name to the factory and sets PAGE_TYPE
     * itself. It skips putSubscriptionFunnelCommonParams, so it carries no entry location or
     * previous page. ACT_NAME is the page name plus the suffix "_get_started".
     */
    fun buildReport(report: WelcomeGetStartedClickReport) = reportMapFactory.commonParamsForAppEvents(
        ReportingValues.ActivityType.ACTION,
        "auth roadblock screen"
    )
        .put(ReportingNames.PAGE_TYPE, "Subscription Funnel")
        .put(ReportingNames.ACT_NAME, "auth roadblock screen_get_started")
        .put(ReportingNames.LINK_DESTINATION, "Auth Selection Screen")
        .put(ReportingNames.ACT_PAGE_NAME, "auth roadblock screen")
        .put(ReportingNames.MOD_NAME, "Get Started Button")

    /**
     * Same shape as the CreateAccountReport overload, differing only in the activity constant used
     * as ACT_NAME.
     */
    fun buildReport(report: ForgotPasswordReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION)
        .put(ReportingNames.ACT_PAGE_NAME, "Account Sign In Screen")
        .put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.FORGOT_PASSWORD as ReportingValueHolder)

    /**
     * The page comes from the report, as with the other click overloads that read currentPage.
     */
    fun buildReport(report: AccountSignInButtonClickedReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION)
        .put(ReportingNames.ACT_NAME, "Sign In")
        .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)

    /**
     * Shares the "Sign In" page type with the AccountSignInEnteredReport overload.
     */
    fun buildReport(report: AccountSignInSuccessReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Account Sign In Success"),
        "Sign In"
    )

    /**
     * Subscription creation, restoration and the success screen are three distinct page names
     * under the same funnel page type.
     */
    fun buildReport(report: SubscriptionCreationSuccessReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Subscription Creation Success"),
        "Subscription Funnel"
    )

    fun buildReport(report: SubscriptionRestorationSuccessReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Subscription Restoration Success"),
        "Subscription Funnel"
    )

    fun buildReport(report: SubscriptionSuccessEnteredReport) = putSubscriptionFunnelCommonParams(
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Subscription Funnel Success Screen"),
        "Subscription Funnel"
    )

    /**
     * The email submit click uses ACT_NAME "Submit" with the page from the report.
     */
    fun buildReport(report: AccountEmailSubmitButtonClickedReport) = reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION)
        .put(ReportingNames.ACT_NAME, "Submit")
        .put(ReportingNames.ACT_PAGE_NAME, report.currentPage)

    /**
     * Adds the fields shared by every page-view overload. Channel, franchise, module and
     * recommendation fields are fixed placeholders, so both franchise name and id are always "No
     * Franchise", matching the non-isGel default of putFranchiseParams. ENTRY_LOCATION and
     * PREV_PAGE_NAME are read from the tracking managers when the report is built, and pageType is
     * the only value that differs between callers.
     */
    private fun putSubscriptionFunnelCommonParams(reportMap: ReportMap, pageType: String) = reportMap
        .put(ReportingNames.CHANNEL, "D2C")
        .put(ReportingNames.ENTRY_LOCATION, entryLocationReportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.FRANCHISE, "No Franchise")
        .put(ReportingNames.FRANCHISE_ID, "No Franchise")
        .put(ReportingNames.PAGE_TYPE, pageType)
        .put(ReportingNames.PREV_PAGE_NAME, pageInfoReportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.SHOWN_MODULE_IDS, "no modules shown")
        .put(ReportingNames.VIDEO_RECO, "no-recommendation-set")
}
