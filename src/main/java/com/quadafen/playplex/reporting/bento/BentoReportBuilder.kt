/*
 * Turns typed in-app event reports into ReportMap key/value payloads for Bento analytics. Each
 * public overload starts from getBrandMap, which seeds a map from the mandatoryInfo pairs, then
 * chains puts of fixed strings and report fields. Private helpers share the common page-view
 * entries for the home, browse, legal and settings screens. Page names come from PageNameBuilder
 * or from the app_name and buildNumber string resources. The previous-page value is read from
 * reportValueTrackingManager when each map is built, so the result depends on what that manager
 * last recorded. Page-view maps set PV to "true" and most action maps set it to "false".
 */
package com.quadafen.playplex.reporting.bento

import android.content.res.Resources

import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.PageTypeSuffix
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport

/**
 * The constructor arguments fix the brand-wide entries and the resource source for every report;
 * nothing is cached between calls, so each map is assembled afresh from these inputs.
 */
class BentoReportBuilder(
    private val resources: Resources,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val mandatoryInfo: List<Pair<ReportingNames, String>>
) {
    /**
     * PageNameBuilder has no fields, so one shared instance serves every overload.
     */
    private val pageNameBuilder = PageNameBuilder()

    /**
     * Constructs a new ReportMap from the mandatory pairs on each call, so every report begins
     * with the same brand-wide entries before its own puts are chained on.
     */
    private fun getBrandMap(): ReportMap = ReportMap(mandatoryInfo)

    /**
     * Base for home-screen page views: activity PAGE_VIEW, PV "true" and page type "home page";
     * HomeViewSwipedReport writes these same three values directly instead of using this helper.
     */
    private fun getHomeBaseMap(): ReportMap = getBrandMap()
        .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
        .put(ReportingNames.PV, "true")
        .put(ReportingNames.PAGE_TYPE, "home page")


    /**
     * The page name shows the show position one-based, so showPosition 0 gives "Main screen - P1";
     * the previous page name is whatever the tracking manager holds at the moment of this call.
     */
    fun buildReport(report: HomeViewEnteredReport): ReportMap = getHomeBaseMap()
        .put(ReportingNames.PAGE_NAME, pageNameBuilder.buildHomePageName(report.showPosition))
        .put(ReportingNames.CHANNEL, "Main Launch Screen")
        .put(ReportingNames.PAGE_FRANCHISE, report.showName)
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())

    /**
     * The report argument is not read; every call yields the fixed "Home" page name and channel,
     * and only the previous page value can differ.
     */
    fun buildReport(report: SimpleHomeViewEnteredReport): ReportMap = getHomeBaseMap()
        .put(ReportingNames.PAGE_NAME, "Home")
        .put(ReportingNames.CHANNEL, "Home")
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())

    /**
     * isAllSeasons picks the page name: true gives "show_" plus the name plus the ALL_SEASONS
     * suffix and ignores seasonNumber, while false appends the SEASON suffix and then the number,
     * so season 3 of show "X" ends in the SEASON suffix followed by "3".
     */
    fun buildReport(report: SeasonSelectedReport): ReportMap = getBrandMap().put(
        ReportingNames.PAGE_NAME,
        if (report.isAllSeasons) pageNameBuilder.buildShowPageName(
            report.showName,
            PageTypeSuffix.ALL_SEASONS
        )
        else pageNameBuilder.buildSeasonPageName(
            report.showName,
            report.seasonNumber,
            PageTypeSuffix.SEASON
        )
    )
        .put(ReportingNames.CHANNEL, "Show Screen")
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
        .put(ReportingNames.PV, "true")
        .put(ReportingNames.PAGE_FRANCHISE, report.showName)
        .put(ReportingNames.SHOW_POSITION, report.showPosition)
        .put(ReportingNames.PAGE_TYPE, "Show Page")

    /**
     * Same entries as the season page view, but the page name always uses the EPISODE suffix and
     * carries no season number.
     */
    fun buildReport(report: EpisodeSelectedReport): ReportMap = getBrandMap()
        .put(
            ReportingNames.PAGE_NAME,
            pageNameBuilder.buildShowPageName(report.showName, PageTypeSuffix.EPISODE)
        )
        .put(ReportingNames.CHANNEL, "Show Screen")
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
        .put(ReportingNames.PV, "true")
        .put(ReportingNames.PAGE_FRANCHISE, report.showName)
        .put(ReportingNames.SHOW_POSITION, report.showPosition)
        .put(ReportingNames.PAGE_TYPE, "Show Page")

    /**
     * An action rather than a page view: PV is "false", the page name is the app-name-and-build
     * string, and the last tracked value goes under ACT_PAGE_NAME instead of PREV_PAGE_NAME;
     * isClipTabChange chooses between the clip and episode tab-change activity names.
     */
    fun buildReport(report: ClipsEpisodeTabChangeReport): ReportMap = getBrandMap()
        .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
        .put(ReportingNames.PV, "false")
        .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
        .put(ReportingNames.PAGE_TYPE, "Show Page")
        .put(ReportingNames.VID_FRANCHISE, report.showName)
        .put(ReportingNames.VID_TITLE, report.episodeTitle)
        .put(
            ReportingNames.ACT_NAME,
            if (report.isClipTabChange) ActivityType.CLIP_TAB_CHANGE else ActivityType.EPISODE_TAB_CHANGE
        )
        .put(ReportingNames.DEST_URL, "no destination")
        .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.getLastReportValue())

    /**
     * Same action layout as the tab-change report, with a fixed fullscreen activity name and the
     * report's mgid added.
     */
    fun buildReport(report: FullscreenToggleReport): ReportMap = getBrandMap()
        .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
        .put(ReportingNames.PV, "false")
        .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
        .put(ReportingNames.PAGE_TYPE, "Show Page")
        .put(ReportingNames.VID_FRANCHISE, report.showName)
        .put(ReportingNames.VID_TITLE, report.episodeTitle)
        .put(ReportingNames.ACT_NAME, ActivityType.VID_FULLSCREEN)
        .put(ReportingNames.DEST_URL, "no destination")
        .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.MGID, report.mgid)

    /**
     * Named separately rather than as a buildReport overload; the page type is "video page"
     * instead of "Show Page", the franchise comes from seriesTitle, and the share method is always
     * "unknown".
     */
    fun buildShareButtonClickReport(report: ShareButtonClickedReport): ReportMap = getBrandMap()
        .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
        .put(ReportingNames.PV, "false")
        .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
        .put(ReportingNames.PAGE_TYPE, "video page")
        .put(ReportingNames.VID_FRANCHISE, report.seriesTitle)
        .put(ReportingNames.VID_TITLE, report.episodeTitle)
        .put(ReportingNames.ACT_NAME, ActivityType.SOC_SHARE)
        .put(ReportingNames.DEST_URL, "no destination")
        .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.SOC_METHOD, "unknown")

    /**
     * Carries no page name or previous page, only the country code on top of the brand entries,
     * yet is flagged with PV "true".
     */
    fun buildReport(report: UnsupportedCountryReport): ReportMap = getBrandMap()
        .put(
            ReportingNames.ACTIVITY,
            ActivityType.UNSUPPORTED_COUNTRY
        )
        .put(ReportingNames.PV, "true")
        .put(ReportingNames.APP_COUNTRY, report.countryCode)

    /**
     * Country details come from the report's cluster, country, geo-country and language fields;
     * item position, module name and link destination are fixed placeholder strings.
     */
    fun buildReport(report: CountryCheckCallReport): ReportMap = getBrandMap()
        .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
        .put(
            ReportingNames.ACTIVITY,
            ActivityType.USER_COUNTRY_CHECK
        )
        .put(ReportingNames.PV, "false")
        .put(ReportingNames.APP_VERSION, buildLinkPageName(resources))
        .put(ReportingNames.APP_CLUSTER, report.cluster)
        .put(ReportingNames.APP_COUNTRY, report.country)
        .put(ReportingNames.APP_GEO_COUNTRY, report.geoCountry)
        .put(ReportingNames.APP_LANGUAGE, report.language)
        .put(ReportingNames.ITEM_POSITION, "no-item")
        .put(ReportingNames.MOD_NAME, "user-country-check")
        .put(ReportingNames.LINK_DESTINATION, "no-destination")

    /**
     * Adds only the channel on top of the shared browse page-view entries.
     */
    fun buildReport(report: AllShowsTvPageEntryReport): ReportMap = getBrowseReport()
        .put(ReportingNames.CHANNEL, "All Shows Grid")

    /**
     * Fixed page name "All Shows Grid" and page type "Main Shows page"; only the previous page
     * value varies between calls.
     */
    private fun getBrowseReport(): ReportMap = getBrandMap()
        .put(ReportingNames.PAGE_NAME, "All Shows Grid")
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
        .put(ReportingNames.PV, "true")
        .put(ReportingNames.PAGE_TYPE, "Main Shows page")

    /**
     * Uses the bare app_name string as page name, without the build number, and ACT_PAGE_NAME
     * comes from isOnHomeScreen instead of the tracking manager, so this map does not depend on
     * earlier reports.
     */
    fun buildReport(report: ChromecastConnectionReport): ReportMap = getBrandMap()
        .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
        .put(ReportingNames.PAGE_NAME, resources.getString(R.string.app_name))
        .put(
            ReportingNames.ACT_NAME,
            if (report.isChromecastConnected)
                "chromecast_connect"
            else
                "chromecast_disconnect"
        )
        .put(ReportingNames.DEST_URL, "no destination")
        .put(
            ReportingNames.ACT_PAGE_NAME,
            if (report.isOnHomeScreen) "Home Screen" else "Series Detail Screen"
        )
        .put(ReportingNames.PV, "false")

    /**
     * These one-line overloads read nothing from their report; the argument type alone selects the
     * fixed page name passed to the shared settings or legal helper.
     */
    fun buildReport(report: SettingsPageEntryReport): ReportMap = getSettingsPage("Settings")
    fun buildReport(report: TermsAndConditionsReport): ReportMap = getLegalReportMap("Terms of Use")
    fun buildReport(report: PrivacyPolicyReport): ReportMap = getLegalReportMap("Privacy Policy")
    /**
     * Terms of Use and Privacy Policy get channel "Legal" and page type "legal page", whereas the
     * legal-topic reports further down go through the settings helper instead.
     */
    private fun getLegalReportMap(type: String) = getBrandMap()
        .put(ReportingNames.PAGE_NAME, type)
        .put(ReportingNames.CHANNEL, "Legal")
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
        .put(ReportingNames.PV, "true")
        .put(ReportingNames.PAGE_TYPE, "legal page")

    /**
     * Contact support and closed captioning are recorded as settings-screen page views under their
     * fixed page names.
     */
    fun buildReport(report: ContactSupportReport): ReportMap = getSettingsPage("Contact Support")
    fun buildReport(report: ClosedCaptionesReport): ReportMap = getSettingsPage("Closed Captioning")
    fun buildReport(report: LegalUpdatesReport): ReportMap =
        getSettingsPage("Legal Updates Overview")

    /**
     * These legal-topic reports share the "settings" channel and "settings screen" page type and
     * differ only in page name.
     */
    fun buildReport(report: ArbitrationReport): ReportMap = getSettingsPage("Arbitration FAQs")
    fun buildReport(report: RefundFaqReport): ReportMap = getSettingsPage("Refund FAQs")
    fun buildReport(report: CopyrightReport): ReportMap = getSettingsPage("Copyright Compliance")
    fun buildReport(report: AdChoicesReport): ReportMap = getSettingsPage("Ad Choices")
    fun buildReport(report: TvRatingsReport): ReportMap = getSettingsPage("TV Ratings")
    /**
     * Recorded as a settings page view with the fixed page name "TVE Provider".
     */
    fun buildReport(report: UnlockAllContentScreenEnteredReport): ReportMap =
        getSettingsPage("TVE Provider")

    /**
     * Shared by every settings-style overload: channel "settings", page type "settings screen",
     * activity PAGE_VIEW and PV "true", with only the page name and previous page value varying.
     */
    private fun getSettingsPage(pageName: String): ReportMap = getBrandMap()
        .put(ReportingNames.PAGE_NAME, pageName)
        .put(ReportingNames.CHANNEL, "settings")
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
        .put(ReportingNames.PV, "true")
        .put(ReportingNames.PAGE_TYPE, "settings screen")

    /**
     * Produces the same entries as the HomeViewEnteredReport overload but writes them directly
     * rather than through getHomeBaseMap, so changes to the home base entries must be repeated
     * here.
     */
    fun buildReport(report: HomeViewSwipedReport): ReportMap = getBrandMap()
        .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
        .put(ReportingNames.PAGE_NAME, pageNameBuilder.buildHomePageName(report.showPosition))
        .put(ReportingNames.CHANNEL, "Main Launch Screen")
        .put(ReportingNames.PV, "true")
        .put(ReportingNames.PAGE_FRANCHISE, report.showName)
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.PAGE_TYPE, "home page")

    /**
     * An action with no PV entry; a null campaign becomes "no campaign", while destination, title
     * and source are passed through as given.
     */
    fun buildReport(report: DeeplinkReport): ReportMap = getBrandMap()
        .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
        .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
        .put(ReportingNames.ACT_NAME, "DeeplinkSelected")
        .put(ReportingNames.DEST_URL, report.destinationPageName)
        .put(ReportingNames.VID_TITLE, report.vidTitle)
        .put(ReportingNames.SOURCE, report.source)
        .put(ReportingNames.CAMPAIGN, report.campaign ?: "no campaign")

    /**
     * Every entry except the fixed PV and activity comes straight from the report; no page name is
     * set, and ACT_PAGE_NAME is the report's own activityPageName rather than the last tracked
     * value.
     */
    fun buildReport(report: VoiceCommandReport): ReportMap {
        val reportMap = getBrandMap()
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.ACT_NAME, report.activityName)
            .put(ReportingNames.ACT_PAGE_NAME, report.activityPageName)
            .put(ReportingNames.VID_FRANCHISE, report.videoFranchise)
            .put(ReportingNames.SOURCE, report.source)

        // VID_TITLE is only put when videoTitle is non-null; a null title leaves that key out of
        // the map.
        report.videoTitle?.let {
            reportMap.put(ReportingNames.VID_TITLE, it)
        }

        return reportMap
    }

    /**
     * Joins the app_name and buildNumber string resources with one space, so name "App" and build
     * "42" give "App 42"; every caller passes the class's own resources.
     */
    private fun buildLinkPageName(resources: Resources) =
        pageNameBuilder.buildLinkPageName(
            resources.getString(R.string.app_name),
            resources.getString(R.string.buildNumber)
        )

    /**
     * Adds only the app-name-and-build page name to the brand entries; no activity, PV or report
     * field is set.
     */
    fun buildReport(report: VideoGameStartDownloadReport): ReportMap = getBrandMap()
        .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
}
