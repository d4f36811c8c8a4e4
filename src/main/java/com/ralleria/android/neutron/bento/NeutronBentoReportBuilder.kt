/*
 * Turns each kind of app reporting event into a ReportMap of named reporting fields. Every
 * overload starts from a ReportMapFactory base: commonParamsForAppEvents with an activity type and
 * a page name or the app id, or commonParamsForExternalEvents for web events. It then chains put
 * calls that add fields specific to that event. Page-view and web events read the tracked previous
 * page from reportValueTrackingManager, which this class only reads and never sets.
 * PageNameBuilder supplies page and action names for details and video pages, and the @CheckResult
 * overloads expect callers to keep the returned map.
 */
package com.ralleria.android.neutron.bento

import android.annotation.SuppressLint

import androidx.annotation.CheckResult

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.WebReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.quadafen.playplex.utils.orIfEmpty

import java.util.Locale

import javax.inject.Inject

/**
 * Holds no mutable state of its own, so any shared state comes from the injected collaborators.
 * The previous-page value can vary between reports because it is read from
 * reportValueTrackingManager each time a report is built.
 */
class NeutronBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
    private val pageNameBuilder: PageNameBuilder,
) {

    /**
     * The home page view has no franchise, so both franchise fields get the fixed "No Franchise"
     * placeholder instead of an id.
     */
    @CheckResult
    fun buildReport(report: SimpleHomeViewEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "home")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.CHANNEL, "home")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "home-screen")

    /**
     * Action events use the configured app id as the page name. A null campaign becomes
     * "no-campaign", and an empty destination becomes "no-destination" through orIfEmpty. The
     * template and item fields get placeholders because a deeplink has no carousel position.
     */
    @CheckResult
    fun buildReport(report: DeeplinkReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.CAMPAIGN, report.campaign ?: "no-campaign")
            .put(ReportingNames.SOURCE, "android")
            .put(ReportingNames.ACT_NAME, "DeeplinkSelected")
            .put(ReportingNames.DEST_URL, report.destinationPageName.orIfEmpty("no-destination"))
            .put(ReportingNames.VID_TITLE, report.vidTitle)
            .put(ReportingNames.TEMPLATE_TYPE, "no-template")
            .put(ReportingNames.DEEPLINK, "true")
            .put(ReportingNames.ITEM_POSITION, "no-item")
            .put(ReportingNames.MOD_NAME, "deeplink")

    /**
     * The action name joins item name and destination with spaces. The module name comes from
     * getCarouselModName, so carousel "Trending" with mgid "a:b:c" gives "Trending carousel_c".
     */
    @CheckResult
    fun buildReport(report: HomeItemSelectReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.MOD_NAME, report.carouselName.getCarouselModName(report.carouselMgid))
            .put(ReportingNames.ACT_NAME, "clicks on ${report.itemName} ${report.destination}")
            .put(ReportingNames.LINK_DESTINATION, report.destination)
            .put(ReportingNames.ACT_PAGE_NAME, "home")
            .put(ReportingNames.ITEM_POSITION, report.position)
            .put(ReportingNames.PAGE_TYPE, "home-screen")
            .put(ReportingNames.TEMPLATE_TYPE, report.templateType)

    /**
     * Uses the same carousel module name as an item select, so see-all clicks and item clicks on
     * one carousel share a MOD_NAME. The destination is the fixed "see-all" rather than an item.
     */
    @CheckResult
    fun buildReport(report: SeeAllClickReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.MOD_NAME, report.carouselName.getCarouselModName(report.carouselMgid))
            .put(ReportingNames.ACT_NAME, "clicks on see-all")
            .put(ReportingNames.LINK_DESTINATION, "see-all")
            .put(ReportingNames.ACT_PAGE_NAME, "home")
            .put(ReportingNames.PAGE_TYPE, "home-screen")

    /**
     * APP_VERSION joins app name and version with a space, for example "App 1.2". BRAND_ID pairs
     * the configured brand name with the reported country, not the geo country.
     */
    fun buildReport(report: CountryCheckCallReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.USER_COUNTRY_CHECK, bentoConfig.appId)
            .put(ReportingNames.APP_COUNTRY, report.country)
            .put(ReportingNames.APP_GEO_COUNTRY, report.geoCountry)
            .put(ReportingNames.APP_LANGUAGE, report.language)
            .put(ReportingNames.APP_VERSION, "${report.appName} ${report.appVersion}")
            .put(ReportingNames.BRAND_ID, "${bentoConfig.brandName} ${report.country}")

    /**
     * The page name and page type both come from pageNameBuilder using the selected page. This way
     * the page-view name matches the act page names built for tab and button clicks on the same
     * screen. Search parameters from report.searchReport are appended last.
     */
    @CheckResult
    fun buildReport(report: SimpleDetailsPageSelectedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            pageNameBuilder.buildDetailsPageName(report.title, report.page)
        )
            .put(ReportingNames.PAGE_FRANCHISE, report.title)
            .put(ReportingNames.PAGE_TYPE, pageNameBuilder.buildDetailsPageType(report.page))
            .put(ReportingNames.CHANNEL, "container detail screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .putSearchReportParams(report.searchReport)

    /**
     * ACT_NAME is built from the clicked tab, while ACT_PAGE_NAME is built from the tab that was
     * current before the click.
     */
    @CheckResult
    fun buildReport(report: SimpleDetailsTabClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, pageNameBuilder.buildActName(report.clickedPage))
            .put(ReportingNames.PAGE_TYPE, "container detail screen")
            .put(ReportingNames.LINK_DESTINATION, "no-destination")
            .put(ReportingNames.ACT_PAGE_NAME, pageNameBuilder.buildActPageName(report.currentPage))

    /**
     * decapitalize lowers only the first character using Locale.ROOT, so an action "Play" yields
     * "quickAccessButton_play" whatever the device locale is. The link destination is the title
     * the button acts on.
     */
    @SuppressLint("DefaultLocale")
    @CheckResult
    fun buildReport(report: QuickAccessButtonClickReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, "quickAccessButton_${report.accessAction.decapitalize(Locale.ROOT)}")
            .put(ReportingNames.PAGE_TYPE, "container detail screen")
            .put(ReportingNames.LINK_DESTINATION, report.title)
            .put(ReportingNames.ACT_PAGE_NAME, pageNameBuilder.buildActPageName(report.page))

    /**
     * The season value goes into the action name as is, so season 2 gives "seasonFilter_2". There
     * is no link, template or item, so those fields get placeholders.
     */
    @CheckResult
    fun buildReport(report: SimpleSeasonSelectedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, "seasonFilter_${report.season}")
            .put(ReportingNames.PAGE_TYPE, "container detail screen")
            .put(ReportingNames.LINK_DESTINATION, "no-destination")
            .put(ReportingNames.ACT_PAGE_NAME, pageNameBuilder.buildActPageName(report.page))
            .put(ReportingNames.TEMPLATE_TYPE, "no-template")
            .put(ReportingNames.ITEM_POSITION, "no-item")

    /**
     * The page name passed to the factory and the channel are both the fixed "settings".
     */
    @CheckResult
    fun buildReport(report: SettingsPageEntryReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "settings")
            .put(ReportingNames.CHANNEL, "settings")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "settings screen")

    /**
     * The page name comes from franchise, title and raw entity type through pageNameBuilder. A
     * null franchise or franchise id falls back to "No Franchise", and a null related-tray value
     * falls back to a fixed text.
     */
    @CheckResult
    fun buildReport(report: VideoPageEntryReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            pageNameBuilder.buildVideoPageName(report.franchise, report.title, report.entityType)
        )
            .put(ReportingNames.CHANNEL, "Video")
            .put(ReportingNames.FRANCHISE_ID, report.franchiseID ?: "No Franchise")
            .put(ReportingNames.FRANCHISE, report.franchise ?: "No Franchise")
            .put(ReportingNames.CONTENT_CONTAINER, report.contentContainer)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(
                ReportingNames.PAGE_TYPE,
                when (EntityType.from(report.entityType)) {
                    // The raw entity type is mapped through EntityType.from. Only episodes and
                    // clips get a page type, and any other entity type passes null for PAGE_TYPE.
                    EntityType.EPISODE -> "Full Episode"
                    // Clips are labelled "Short Form" to set them apart from full episodes.
                    EntityType.CLIP -> "Short Form"
                    else -> null
                }
            )
            .put(ReportingNames.RELATED_TRAY_NAV, report.relatedTrayNav ?: "Not Accessed from Related Tray")
            .putSearchReportParams(report.searchReport)

    /**
     * Web events skip the activity type and page name. Their base fields come from the raw params
     * forwarded by the web content, and only the previous page name is added here.
     */
    @CheckResult
    fun buildReport(report: WebReport): ReportMap =
        reportMapFactory.commonParamsForExternalEvents(report.params)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())

    /**
     * The test id and group are joined by a colon, so test "t1" in group "B" gives "t1:B".
     */
    @CheckResult
    fun buildReport(report: AbTestNotificationReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.AB_TEST, bentoConfig.appId)
            .put(ReportingNames.TEST_GROUP, "${report.abTestId}:${report.abTestGroup}")

    /**
     * Each attribution value is read from the raw params under the same key name it is written to;
     * a missing key puts null.
     */
    @CheckResult
    fun buildReport(report: AdjustReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ADJUST_DATA_RECEIVED, bentoConfig.appId)
            .put(
                ReportingNames.KEY_ADGROUP,
                report.params[ReportingNames.KEY_ADGROUP.reportingNames]
            )
            .put(
                ReportingNames.KEY_CAMPAIGN,
                report.params[ReportingNames.KEY_CAMPAIGN.reportingNames]
            )
            .put(
                ReportingNames.KEY_CREATIVE,
                report.params[ReportingNames.KEY_CREATIVE.reportingNames]
            )
            .put(
                ReportingNames.KEY_NETWORK,
                report.params[ReportingNames.KEY_NETWORK.reportingNames]
            )

    /**
     * The connection flag picks one of two action names. The page name comes from the report, not
     * a fixed screen, and PV is set to "false" as text.
     */
    @CheckResult
    fun buildReport(report: ChromecastConnectionReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(
                ReportingNames.ACT_NAME,
                if (report.isChromecastConnected) "chromecast_connect" else "chromecast_disconnect"
            )
            .put(ReportingNames.ACT_PAGE_NAME, report.pageName)
            .put(ReportingNames.ITEM_POSITION, "no-item")
            .put(ReportingNames.LINK_DESTINATION, "no-destination")
            .put(ReportingNames.PV, "false")

    /**
     * The grid position is written as row and column, so row 2, column 3 gives "row2-item3". The
     * return type is inferred from the put chain.
     */
    @CheckResult
    fun buildReport(report: BrandClickReport) =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.MOD_NAME, "brand-selector")
            .put(ReportingNames.ITEM_POSITION, "row${report.row}-item${report.column}")
            .put(ReportingNames.LINK_DESTINATION, "${report.brandName} home")
            .put(ReportingNames.ACT_PAGE_NAME, "home")
            .put(ReportingNames.ACT_NAME, "clicks on brand selector ${report.brandName}")
            .put(ReportingNames.TEMPLATE_TYPE, "no-template")

    /**
     * NAV_ID joins the previous page, the brand, the one-based position and "brand-selector" with
     * colons. A zero-based index of 0 therefore appears as 1. The previous page value is read
     * twice, once for NAV_ID and once for PREV_PAGE_NAME.
     */
    @CheckResult
    fun buildReport(report: BrandPageReport) =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, report.pageName)
            .put(ReportingNames.CHANNEL, "home")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(
                ReportingNames.NAV_ID,
                "${reportValueTrackingManager.getLastReportValue()}:${report.brand}:${report.index + 1}:brand-selector"
            )
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, report.pageType)
            .putSearchReportParams(report.searchReport)

    /**
     * The module name sets both the page name, for example "see-all-Trending", and the second part
     * of NAV_ID after the previous page.
     */
    @CheckResult
    fun buildReport(report: SeeAllEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "see-all-${report.moduleName}")
            .put(ReportingNames.CHANNEL, "see-all")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.NAV_ID, "${reportValueTrackingManager.getLastReportValue()}:${report.moduleName}")
            .put(ReportingNames.PAGE_TYPE, "see-all-screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())

    /**
     * Impressions always report the fixed page name "Home". The module list and recommendation
     * data source are passed through from the report unchanged.
     */
    @CheckResult
    fun buildReport(report: ModuleImpressionReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.MODULE_IMPRESSION_TRACKING,
            "Home"
        )
            .put(ReportingNames.MODULES, report.modules)
            .put(ReportingNames.REC_DATASOURCE, report.dataSource)

    /**
     * Keeps only the text after the last colon of the mgid. An mgid with no colon is used whole,
     * since split then returns one element, and "Kids" with "x:42" gives "Kids carousel_42".
     */
    private fun String.getCarouselModName(carouselMgid: String) =
        "$this carousel_${carouselMgid.split(':').last()}"
}
