/*
 * Builds the Bento report maps for game pages, container detail pages, the age gate and the
 * promoted overlay's entry and exit. Each buildReport overload starts from reportMapFactory's
 * common app-event parameters and adds keys by chaining put and putFranchiseParams. Most overloads
 * read the previously recorded page name from reportValueTrackingManager and send it as the
 * previous page name or as part of a link id. Page names and page types come from
 * PageNameBuilderImpl or the Page extension functions beside it.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.extension.putFranchiseParams
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.reports.action.ExitType
import com.quadafen.playplex.reporting.reports.action.PromotedOverlayExitReport
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.reporting.reports.page.PromotedOverlayEntryReport

import javax.inject.Inject

/**
 * The class keeps no mutable state of its own. Two reports built in a row see whatever value
 * reportValueTrackingManager holds at that moment.
 */
internal class NogginBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
    private val pageNameBuilderImpl: PageNameBuilderImpl
) {
    fun buildReport(report: GamePageEntryReport): ReportMap {
        // For franchise "Paw" and title "Race" this gives "Paw:Game:Race". An empty franchise goes
        // through orIfEmpty with the same "Multi-Property" fallback that PAGE_FRANCHISE uses
        // below.
        val pageName = pageNameBuilderImpl.buildGamePageName(
            franchise = report.parentEntityTitle,
            title = report.title
        )

        // Every put returns the map, so one chain builds the whole report. putFranchiseParams gets
        // true as a third argument here, which the other overloads leave out.
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, pageName)
            .put(ReportingNames.CHANNEL, "Game")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "Games")
            .put(
                ReportingNames.PAGE_FRANCHISE,
                report.parentEntityTitle.orIfEmpty("Multi-Property")
            )
            .putFranchiseParams(report.parentEntityTitle, report.parentId, true)
            .put(ReportingNames.GAME_TITLE, report.title)
            .put(ReportingNames.CONTENT_ID, report.id)
            .put(ReportingNames.CONTENT_CONTAINER, report.contentContainer)
    }

    /**
     * The page name and page type both come from report.pageInfo. Unless it is a
     * TitleBasedPageInfo, both helpers return null.
     */
    fun buildReport(report: ContainerDetailPageEntryReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, toPageName(report.pageInfo))
            .put(ReportingNames.CHANNEL, "container detail screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(ReportingNames.PAGE_TYPE, toPageType(report.pageInfo))

    /**
     * Only fixed strings and the previous page name go into this map; no field of the
     * AgeGateReport is read.
     */
    fun buildReport(report: AgeGateReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "Age Gate Screen"
        )
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "Grownups")

    /**
     * The page name is taken directly from the report instead of being built by
     * PageNameBuilderImpl.
     */
    fun buildReport(report: PromotedOverlayEntryReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, report.pageName)
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PAGE_TYPE, "alert")

    /**
     * Exit reports use a per-exit activity type and bentoConfig.appId in place of a page name.
     */
    fun buildReport(report: PromotedOverlayExitReport): ReportMap {
        // This when is used as an expression with no else, so it has to cover every ExitType. A
        // new exit type stops compilation here until it gets its own pair.
        val (activityType, linkName) = when (report.exitType) {
            ExitType.CLOSE_BUTTON -> ReportingValues.ActivityType.CLOSE_BUTTON_ON_PROMOTED to "X Button"
            ExitType.CLICK_OUTSIDE -> ReportingValues.ActivityType.CLICK_OUTSIDE_ON_PROMOTED to "Click outside of overlay"
            ExitType.PLAY_BUTTON -> ReportingValues.ActivityType.PLAY_BUTTON_ON_PROMOTED to "Play Button"
        }

        // The link id joins the last tracked value and the link label with a colon. A last value
        // of "Alert" with CLOSE_BUTTON gives "Alert:X Button".
        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.LINK_NAV_ID, "${reportValueTrackingManager.getLastReportValue()}:$linkName")
    }

    /**
     * The result is nullable: any PageInfo other than TitleBasedPageInfo yields null.
     */
    private fun toPageName(pageInfo: PageInfo) =
        when (pageInfo) {
            is TitleBasedPageInfo -> {
                // A PROPERTY page titled "Bluey" gives "property detail screen_Bluey".
                pageInfo.page.createDetailsPageNameForTitle(pageInfo.title)
            }
            else -> null
        }

    /**
     * The safe cast turns a PageInfo that is not title-based into a null page, which falls through
     * to the else branch. Pages not listed here, such as EPISODES, also give null.
     */
    private fun toPageType(pageInfo: PageInfo) =
        when ((pageInfo as? TitleBasedPageInfo)?.page) {
            Page.CATEGORY -> "category detail screen"
            Page.PROPERTY -> "property detail screen"
            Page.PAV -> "play along detail screen"
            Page.EBOOK -> "ebooks detail screen"
            Page.GAMES -> "games detail screen"
            Page.OFFLINE -> "offline detail screen"
            else -> null
        }
}
