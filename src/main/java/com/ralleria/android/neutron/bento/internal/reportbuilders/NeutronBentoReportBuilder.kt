/*
 * Builds report maps for page views and user actions on home, details, player, profile, settings,
 * legal, cast and subscription-winback screens. Nearly every overload starts from
 * ReportMapFactory.commonParamsForAppEvents with an activity type and a page name, which is
 * BentoConfig.appId for many actions, and then chains put calls. The WebReport overload instead
 * starts from commonParamsForExternalEvents. Private helpers produce the repeated shapes: legal
 * and settings pages, carousel module names, and the profile-space nav id.
 * addEntryPageNavIdIfNeeded asks BentoController whether a nav id exists, and
 * putSearchReportParams appends search state. The previous-page name is read from the PageInfo
 * tracking manager on every build, so results depend on when the caller builds them.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.extension.putFranchiseParams
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.*
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.ACTION
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AnimationButtonClickedReport
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.WebReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSelectedReport
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CookiePrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.ProfileSpaceReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import java.util.Locale
import javax.inject.Inject

private const val AUTO_OPEN = "Auto-open"

/**
 * Written into franchise keys on pages with no franchise. It is also the fallback when a report's
 * franchise or franchise id is null.
 */
private const val NO_FRANCHISE = "No Franchise"

/**
 * PageNameBuilderImpl derives names, page types and action names for the details and video screens
 * from report fields. BentoController is read only for the current nav id.
 */
class NeutronBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
    private val pageNameBuilderImpl: PageNameBuilderImpl,
    private val bentoController: BentoController,
) {

    /**
     * Home page view. addEntryPageNavIdIfNeeded runs after the fixed fields and sets NAV_ID to
     * "Entry Page" only when the controller holds no nav id.
     */
    fun buildReport(report: SimpleHomeViewEnteredReport): ReportMap =
        addEntryPageNavIdIfNeeded(
            reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "home")
                .put(FRANCHISE, NO_FRANCHISE)
                .put(FRANCHISE_ID, NO_FRANCHISE)
                .put(CHANNEL, "home")
                .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
                .put(PAGE_TYPE, "home-screen")
        )

    /**
     * A null campaign becomes "no-campaign". Source and destination go through orIfEmpty, with
     * "android" and "no-destination" as the fallbacks handed to it. DEEPLINK is always the text
     * "true".
     */
    fun buildReport(report: DeeplinkReport): ReportMap = reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
        .put(CAMPAIGN, report.campaign ?: "no-campaign")
        .put(SOURCE, report.source.orIfEmpty("android"))
        .put(ACT_NAME, "DeeplinkSelected")
        .put(LINK_DESTINATION, report.destinationPageName.orIfEmpty("no-destination"))
        .put(VID_TITLE, report.vidTitle)
        .put(TEMPLATE_TYPE, "no-template")
        .put(DEEPLINK, "true")
        .put(ITEM_POSITION, "no-item")
        .put(MOD_NAME, "deeplink")

    /**
     * The action name embeds the tapped item, so itemName "Shows" gives "clicks on Shows".
     * Destination, acting page and position are copied from the report unchanged.
     */
    fun buildReport(report: TopNavigationItemSelectReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(MOD_NAME, "top-nav")
            .put(ACT_NAME, "clicks on ${report.itemName}")
            .put(LINK_DESTINATION, report.destination)
            .put(ACT_PAGE_NAME, report.actionPageName)
            .put(ITEM_POSITION, report.position)
            .put(TEMPLATE_TYPE, "no-template")

    /**
     * The item name is the fallback handed to orIfEmpty for the carousel name. That result and the
     * carousel id then pass through getCarouselModName to form MOD_NAME.
     */
    fun buildReport(report: HomeItemSelectReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(MOD_NAME, getCarouselModName(report.carouselName.orIfEmpty(report.itemName), report.carouselMgid))
            .put(ACT_NAME, "clicks on ${report.itemName}")
            .put(LINK_DESTINATION, report.destination)
            .put(ACT_PAGE_NAME, "home")
            .put(ITEM_POSITION, report.position)
            .put(PAGE_TYPE, "home-screen")
            .put(TEMPLATE_TYPE, report.templateType)

    /**
     * See-all taps name the module the same way as item taps, but without a fallback for the
     * carousel name. Destination and action are fixed to "see-all".
     */
    fun buildReport(report: SeeAllClickReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(MOD_NAME, getCarouselModName(report.carouselName, report.carouselMgid))
            .put(ACT_NAME, "clicks on see-all")
            .put(LINK_DESTINATION, "see-all")
            .put(ACT_PAGE_NAME, "home")
            .put(PAGE_TYPE, "home-screen")

    /**
     * Two fields join values with a space: appName "App" with appVersion "5.1" gives APP_VERSION
     * "App 5.1", and BRAND_ID is the configured brand name followed by the report's country.
     * ACT_PAGE_NAME is the last tracked page name.
     */
    fun buildReport(report: CountryCheckCallReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.USER_COUNTRY_CHECK, bentoConfig.appId)
            .put(APP_COUNTRY, report.country)
            .put(APP_GEO_COUNTRY, report.geoCountry)
            .put(APP_LANGUAGE, report.language)
            .put(APP_VERSION, "${report.appName} ${report.appVersion}")
            .put(BRAND_ID, "${bentoConfig.brandName} ${report.country}")
            .put(MOD_NAME, "user-country-check")
            .put(ITEM_POSITION, "no-item")
            .put(LINK_DESTINATION, "no-destination")
            .put(ACT_PAGE_NAME, reportValueTrackingManager.getLastReportValue())

    fun buildReport(report: SimpleDetailsPageSelectedReport): ReportMap {
        // Both the page name and the page type come from pageNameBuilderImpl, built from the
        // report's title and page, so a change there alters this event's identity.
        val reportMap = reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, pageNameBuilderImpl.buildDetailsPageName(report.title, report.page))
            .put(PAGE_FRANCHISE, report.title)
            .put(PAGE_TYPE, pageNameBuilderImpl.buildDetailsPageType(report.page))
            .put(CHANNEL, "container detail screen")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(FRANCHISE, NO_FRANCHISE)
            .put(FRANCHISE_ID, NO_FRANCHISE)
        // Search fields are added last, and only when searchReport is not null. Either way the
        // same map is returned.
        return reportMap.putSearchReportParams(report.searchReport)
    }

    /**
     * The clicked tab names the action and the current tab names the acting page, both through
     * pageNameBuilderImpl.
     */
    fun buildReport(report: SimpleDetailsTabClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(ACT_NAME, pageNameBuilderImpl.buildActName(report.clickedPage))
            .put(PAGE_TYPE, "container detail screen")
            .put(LINK_DESTINATION, "no-destination")
            .put(ACT_PAGE_NAME, pageNameBuilderImpl.buildActPageName(report.currentPage))

    /**
     * accessAction loses its leading capital under Locale.ROOT, so the result does not vary with
     * the device language. For example, "Play" gives "quickAccessButton_play".
     */
    fun buildReport(report: QuickAccessButtonClickReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(ACT_NAME, "quickAccessButton_${report.accessAction.decapitalize(Locale.ROOT)}")
            .put(PAGE_TYPE, "container detail screen")
            .put(LINK_DESTINATION, report.title)
            .put(ACT_PAGE_NAME, pageNameBuilderImpl.buildActPageName(report.page))

    /**
     * The season is embedded after an underscore, so season "2" gives "clicks on season filter_2".
     * Position and template are fixed placeholders.
     */
    fun buildReport(report: SimpleSeasonSelectedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(ACT_NAME, "clicks on season filter_${report.season}")
            .put(MOD_NAME, "container detail")
            .put(PAGE_TYPE, "container detail screen")
            .put(LINK_DESTINATION, "no-destination")
            .put(ACT_PAGE_NAME, pageNameBuilderImpl.buildActPageName(report.page))
            .put(TEMPLATE_TYPE, "no-template")
            .put(ITEM_POSITION, "no-item")

    /**
     * Settings page view with fixed channel, page type and franchise placeholders. Only the
     * previous page varies.
     */
    fun buildReport(report: SettingsPageEntryReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "settings")
            .put(CHANNEL, "settings")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PAGE_TYPE, "settings screen")
            .put(FRANCHISE, NO_FRANCHISE)
            .put(FRANCHISE_ID, NO_FRANCHISE)

    /**
     * Null franchise and franchise id fall back to NO_FRANCHISE, and a null relatedTrayNav becomes
     * "Not Accessed from Related Tray". The page name comes from pageNameBuilderImpl using the
     * title and entity type.
     */
    fun buildReport(report: VideoPageEntryReport): ReportMap {
        val reportMapBeforeSearch = reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, pageNameBuilderImpl.buildVideoPageName(report.title, report.entityType))
            .put(CHANNEL, "Player")
            .put(FRANCHISE_ID, report.franchiseID ?: NO_FRANCHISE)
            .put(FRANCHISE, report.franchise ?: NO_FRANCHISE)
            .put(CONTENT_CONTAINER, report.contentContainer)
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PAGE_TYPE, "video-player-screen")
            .put(CONTENT_ID, report.mgid)
            .put(RELATED_TRAY_NAV, report.relatedTrayNav ?: "Not Accessed from Related Tray")
        // Search fields are added first, then the entry nav id check runs. Both helpers return the
        // map they were given, so nesting them keeps every earlier field.
        return addEntryPageNavIdIfNeeded(reportMapBeforeSearch.putSearchReportParams(report.searchReport))
    }

    /**
     * The map starts from the params carried by the web report through the external-events factory
     * call. This builder adds only the previous page and, when the controller has no nav id,
     * NAV_ID "Entry Page".
     */
    fun buildReport(report: WebReport): ReportMap =
        addEntryPageNavIdIfNeeded(
            reportMapFactory.commonParamsForExternalEvents(report.params)
                .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        )

    /**
     * TEST_GROUP joins test id and group with a colon, so id "t1" and group "B" give "t1:B".
     */
    fun buildReport(report: AbTestNotificationReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.AB_TEST, bentoConfig.appId)
            .put(TEST_GROUP, "${report.abTestId}:${report.abTestGroup}")

    /**
     * Each attribution value is looked up in report.params by the key's own reportingNames text.
     * The same constant therefore names both the source entry and the destination field.
     */
    fun buildReport(report: AdjustReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.ADJUST_DATA_RECEIVED, bentoConfig.appId)
            .put(KEY_ADGROUP, report.params[KEY_ADGROUP.reportingNames])
            .put(KEY_CAMPAIGN, report.params[KEY_CAMPAIGN.reportingNames])
            .put(KEY_CREATIVE, report.params[KEY_CREATIVE.reportingNames])
            .put(KEY_NETWORK, report.params[KEY_NETWORK.reportingNames])

    /**
     * The connection state chooses between the connect and disconnect action names. PV is "false"
     * for this action.
     */
    fun buildReport(report: ChromecastConnectionReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(ACT_NAME, if (report.isChromecastConnected) "chromecast_connect" else "chromecast_disconnect")
            .put(ACT_PAGE_NAME, report.pageName)
            .put(ITEM_POSITION, "no-item")
            .put(LINK_DESTINATION, "no-destination")
            .put(PV, "false")

    /**
     * Route selection picks between the two cast activity types. The only field added is PV
     * "false".
     */
    fun buildReport(report: ChromecastSelectRouteReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            if (report.routeSelected) ActivityType.CAST_SELECTED else ActivityType.CAST_UNSELECTED,
            bentoConfig.appId
        ).put(PV, "false")

    /**
     * The position encodes the grid cell, so row 2 and column 3 give "row2-item3". The destination
     * is the brand name followed by " home".
     */
    fun buildReport(report: BrandClickReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(MOD_NAME, "brand-selector")
            .put(ITEM_POSITION, "row${report.row}-item${report.column}")
            .put(LINK_DESTINATION, "${report.brandName} home")
            .put(ACT_PAGE_NAME, "home")
            .put(ACT_NAME, "clicks on brand selector ${report.brandName}")
            .put(TEMPLATE_TYPE, "no-template")

    fun buildReport(report: BrandPageReport): ReportMap {
        // NAV_ID joins the previous page, the brand and a 1-based position. Previous page "home",
        // brand "B" and index 0 give "home:B:1:brand-selector".
        val reportMapBeforeSearch = reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, report.pageName)
            .put(CHANNEL, "home")
            .put(FRANCHISE, NO_FRANCHISE)
            .put(FRANCHISE_ID, NO_FRANCHISE)
            .put(NAV_ID, "${reportValueTrackingManager.getLastReportValue()}:${report.brand}:${report.index + 1}:brand-selector")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PAGE_TYPE, report.pageType)
        // Same search step as the details page: fields are added only when the report carries a
        // search report.
        return reportMapBeforeSearch.putSearchReportParams(report.searchReport)
    }

    /**
     * The module name is part of both the page name and the nav id. For example, moduleName
     * "Trending" gives page "see-all-Trending" and nav id "<previous page>:Trending".
     */
    fun buildReport(report: SeeAllEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "see-all-${report.moduleName}")
            .put(CHANNEL, "see-all")
            .put(FRANCHISE, NO_FRANCHISE)
            .put(FRANCHISE_ID, NO_FRANCHISE)
            .put(NAV_ID, "${reportValueTrackingManager.getLastReportValue()}:${report.moduleName}")
            .put(PAGE_TYPE, "see-all-screen")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())

    /**
     * Splash page view. When the controller has no nav id yet, it is marked "Entry Page".
     */
    fun buildReport(report: SplashScreenEnteredReport): ReportMap =
        addEntryPageNavIdIfNeeded(
            reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "apploader")
                .put(PAGE_TYPE, "app loader")
                .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        )

    /**
     * Module impressions are attributed to the page "Home", with the module list and data source
     * copied from the report.
     */
    fun buildReport(report: ModuleImpressionReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.MODULE_IMPRESSION_TRACKING, "Home")
            .put(MODULES, report.modules)
            .put(REC_DATASOURCE, report.dataSource)

    /**
     * The profile selector relies on the entry nav id check. The profile space page below builds
     * its NAV_ID itself instead.
     */
    fun buildReport(report: ProfileSelectorReport): ReportMap =
        addEntryPageNavIdIfNeeded(
            reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "Profile Selector Screen")
                .put(CHANNEL, "D2C")
                .put(VID_FRANCHISE, NO_FRANCHISE)
                .put(FRANCHISE_ID, NO_FRANCHISE)
                .put(FRANCHISE, NO_FRANCHISE)
                .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
                .put(PAGE_TYPE, "profiles")
                .put(PV, "true")
        )

    /**
     * NAV_ID comes from createNavIdForProfileSpaceReport, which combines the previous page with
     * whether the screen opened automatically.
     */
    fun buildReport(report: ProfileSpaceReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "Profile Space Screen")
            .put(CHANNEL, "D2C")
            .put(VID_FRANCHISE, NO_FRANCHISE)
            .put(NAV_ID, createNavIdForProfileSpaceReport(report.isAutoOpen))
            .put(FRANCHISE_ID, NO_FRANCHISE)
            .put(FRANCHISE, NO_FRANCHISE)
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PAGE_TYPE, "profiles")
            .put(PV, "true")

    /**
     * The profile count and link nav id are taken from the report as they are. PV is "false".
     */
    fun buildReport(report: OnProfileSelectedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PROFILE_SELECTED, bentoConfig.appId)
            .put(PV, "false")
            .put(LINK_NAV_ID, report.linkNavId)
            .put(PROFILE_NUMBER, report.profileCount)

    fun buildReport(report: UserDetailsReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.USER_DETAILS_REPORT, bentoConfig.appId)
            .put(PV, "false")
            .put(PROFILE_NUMBER, report.profileCount)

    fun buildReport(report: PrivacyButtonClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(ACT_NAME, "clicks on privacy button")
            .put(MOD_NAME, "bottom-nav")
            .put(PV, "false")
            .put(LINK_DESTINATION, "bala policy")
            .put(ACT_PAGE_NAME, "home")
            .put(TEMPLATE_TYPE, "no-template")

    /**
     * Uses apply, so the puts must change the factory's map in place. NAV_ID comes straight from
     * the report rather than from the controller.
     */
    fun buildReport(report: DeviceConcurrencyEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, report.pageName).apply {
            put(CHANNEL, "Account Management")
            put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            put(PAGE_TYPE, "Sign In")
            put(FRANCHISE, NO_FRANCHISE)
            put(FRANCHISE_ID, NO_FRANCHISE)
            put(NAV_ID, report.navId)
        }

    /**
     * The six winback overloads all use the page "Subscription Winback Screen" and turn a null
     * campaign into "no-campaign". They differ in activity type and in which of channel, page type
     * and action name they set.
     */
    fun buildReport(report: WinbackEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "Subscription Winback Screen")
            .put(CHANNEL, "D2C")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PAGE_TYPE, "Subscription Funnel")
            .put(CAMPAIGN, report.campaign ?: "no-campaign")

    /**
     * Choosing to subscribe is reported as D2C_AUTH_START, matching the activity type of the auth
     * screen's subscription link. A campaign can then be followed through to completion or error.
     */
    fun buildReport(report: WinbackSubscribeSelectedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.D2C_AUTH_START, "Subscription Winback Screen")
            .put(CHANNEL, "D2C")
            .put(PAGE_TYPE, "Subscription Funnel")
            .put(CAMPAIGN, report.campaign ?: "no-campaign")

    fun buildReport(report: WinbackSubscribeClickedActionReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, "Subscription Winback Screen")
            .put(ACT_NAME, "Start Trial Now")
            .put(ACT_PAGE_NAME, "Subscription Winback Screen")
            .put(CAMPAIGN, report.campaign ?: "no-campaign")

    /**
     * Skipping is the only winback event with both an action name and the D2C channel.
     */
    fun buildReport(report: WinbackSkipForNowSelectedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.D2C_AUTH_SKIP, "Subscription Winback Screen")
            .put(ACT_NAME, "No Thanks")
            .put(CHANNEL, "D2C")
            .put(ACT_PAGE_NAME, "Subscription Winback Screen")
            .put(PAGE_TYPE, "Subscription Funnel")
            .put(CAMPAIGN, report.campaign ?: "no-campaign")

    /**
     * Success and failure share fields and differ only in activity type: D2C_AUTH_COMPLETE here,
     * TVE_D2C_ERROR below.
     */
    fun buildReport(report: WinbackPurchaseSuccesfulReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.D2C_AUTH_COMPLETE, "Subscription Winback Screen")
            .put(CHANNEL, "D2C")
            .put(PAGE_TYPE, "Subscription Funnel")
            .put(CAMPAIGN, report.campaign ?: "no-campaign")

    fun buildReport(report: WinbackPurchaseFailedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.TVE_D2C_ERROR, "Subscription Winback Screen")
            .put(CHANNEL, "D2C")
            .put(PAGE_TYPE, "Subscription Funnel")
            .put(CAMPAIGN, report.campaign ?: "no-campaign")

    /**
     * The error page name, error fields and provider name are copied from the report. No previous
     * page or channel is added.
     */
    fun buildReport(errorPageReport: ErrorReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, errorPageReport.pageName)
            .put(ERROR_PAGE, errorPageReport.errorPage)
            .put(ERROR_TYPE, errorPageReport.errorType)
            .put(TVE_MVPD, errorPageReport.providerName)

    /**
     * The report's current page is used as both the page name and ACT_PAGE_NAME. The action name
     * comes from the report.
     */
    fun buildReport(report: DeviceConcurrencyRemoveReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, report.currentPage).apply {
            put(ACT_NAME, report.actName)
            put(MOD_NAME, "device management")
            put(PV, "false")
            put(LINK_DESTINATION, "no-destination")
            put(ACT_PAGE_NAME, report.currentPage)
            put(TEMPLATE_TYPE, "no-template")
        }

    /**
     * putFranchiseParams adds the report's franchise fields before the fixed alert fields are put.
     */
    fun buildReport(report: AlertReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, report.pageName)
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(CHANNEL, "D2C")
            .put(PAGE_TYPE, "alert")

    /**
     * The player control actions share one shape: an action name plus the report's parameters
     * merged in through putAdditionalParameters.
     */
    fun buildReport(report: PlayerRewindClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId).apply {
            put(ACT_NAME, "clicks on player_skip_backward")
            putAdditionalParameters(report.parameters)
        }

    fun buildReport(report: PlayerFastForwardClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId).apply {
            put(ACT_NAME, "clicks on player_skip_forward")
            putAdditionalParameters(report.parameters)
        }

    /**
     * The action name for the up-next overlay is whatever trigger the report carries.
     */
    fun buildReport(report: UpNextOverlayDisplayedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId).apply {
            put(ACT_NAME, report.trigger)
            putAdditionalParameters(report.parameters)
        }

    fun buildReport(report: UpNextOverlayDismissedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId).apply {
            put(ACT_NAME, "up next dismissed")
            putAdditionalParameters(report.params)
        }

    /**
     * A null recdataSource becomes "no-recommendation-set". The entity type is appended to the
     * action name, so "episode" gives "clicks on up next_Up Next Module_episode".
     */
    fun buildReport(report: RecommendationItemClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId).apply {
            put(ACT_NAME, "clicks on up next_Up Next Module_${report.entityType}")
            put(REC_DATASOURCE, report.recdataSource ?: "no-recommendation-set")
            put(MODULES, "Up Next Module")
        }

    fun buildReport(report: PlayerContinueWatchingClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId)
            .put(ACT_NAME, "clicks on next button")

    fun buildReport(report: PlayerAudioTrackSelectedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId).apply {
            put(ACT_NAME, "clicks on player_audio_language_change")
            putAdditionalParameters(report.parameters)
        }

    fun buildReport(report: PlayerSubtitlesTrackSelectedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ACTION, bentoConfig.appId).apply {
            put(ACT_NAME, "clicks on player_subtitle_change")
            putAdditionalParameters(report.parameters)
        }

    /**
     * ANIMATION_DETAIL joins the animation id and the current nav id with a colon. A null nav id
     * leaves nothing after the colon, so id "intro" gives "intro:".
     */
    fun buildReport(report: AnimationButtonClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.ANIMATION, bentoConfig.appId)
            .put(ANIMATION_DETAIL, "${report.animationId}:${bentoController.getAppContextData().navId ?: ""}")

    /**
     * Page view for the cast failure alert, with PV "true" and the alert page type.
     */
    fun buildReport(report: ChromecastConnectErrorReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "Chrome Cast Failed to Connect Alert")
            .put(CHANNEL, "D2C")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PV, "true")
            .put(PAGE_TYPE, "alert")

    /**
     * Terms, privacy and cookie pages use getLegalReportMap, and the other static pages use
     * getSettingsPage. The string passed in becomes the page name.
     */
    fun buildReport(report: TermsAndConditionsReport): ReportMap = getLegalReportMap("Terms of Use")

    fun buildReport(report: PrivacyPolicyReport): ReportMap = getLegalReportMap("Privacy Policy")

    fun buildReport(report: ContactSupportReport): ReportMap = getSettingsPage("Contact Support")

    fun buildReport(report: ClosedCaptionesReport): ReportMap = getSettingsPage("Closed Captioning")

    fun buildReport(report: LegalUpdatesReport): ReportMap = getSettingsPage("Legal Updates Overview")

    fun buildReport(report: ArbitrationReport): ReportMap = getSettingsPage("Arbitration FAQs")

    fun buildReport(report: RefundFaqReport): ReportMap = getSettingsPage("Refund FAQs")

    fun buildReport(report: CopyrightReport): ReportMap = getSettingsPage("Copyright Compliance")

    fun buildReport(report: AdChoicesReport): ReportMap = getSettingsPage("Ad Choices")

    fun buildReport(report: TvRatingsReport): ReportMap = getSettingsPage("TV Ratings")

    fun buildReport(report: UnlockAllContentScreenEnteredReport): ReportMap = getSettingsPage("TVE Provider")

    fun buildReport(report: FAQReport): ReportMap = getSettingsPage("FAQ Helpshift")

    fun buildReport(report: GDPRReport): ReportMap = getSettingsPage("GDPR")

    fun buildReport(report: CookiePrivacyPolicyReport): ReportMap = getLegalReportMap("Cookie Privacy Policy")

    /**
     * An empty previous page takes precedence over autoOpen: "" gives "Entry Page" either way.
     * Previous page "home" gives "home:Auto-open" when autoOpen is true and "home" when it is
     * false.
     */
    private fun createNavIdForProfileSpaceReport(autoOpen: Boolean) =
        reportValueTrackingManager.getLastReportValue().let {
            when {
                it.isEmpty() -> "Entry Page"
                autoOpen -> "$it:Auto-open"
                else -> it
            }
        }

    /**
     * Legal pages get channel "Legal", page type "legal page" and PV "true" on top of the common
     * page-view parameters.
     */
    private fun getLegalReportMap(type: String) =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, type)
            .put(CHANNEL, "Legal")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PV, "true")
            .put(PAGE_TYPE, "legal page")

    /**
     * The page name is passed both to the factory and as PAGE_NAME, so the same text appears in
     * both places.
     */
    private fun getSettingsPage(pageName: String) =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, pageName)
            .put(PAGE_NAME, pageName)
            .put(CHANNEL, "settings")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PV, "true")
            .put(PAGE_TYPE, "settings screen")

    /**
     * When the controller's nav id is null or empty, NAV_ID is set to "Entry Page"; otherwise the
     * map is left untouched. The put result is ignored and the same map is returned.
     */
    private fun addEntryPageNavIdIfNeeded(reportMap: ReportMap): ReportMap {
        if (bentoController.getAppContextData().navId.isNullOrEmpty()) {
            reportMap.put(NAV_ID, "Entry Page")
        }
        return reportMap
    }

    /**
     * Only the last colon-separated segment of the id is kept, so name "Popular" and id "a:b:42"
     * give "Popular carousel_42". An id without colons is used whole.
     */
    private fun getCarouselModName(carouselName: String, carouselMgid: String) =
        "${carouselName} carousel_${carouselMgid.split(":").last()}"
}
