/*
 * Builds page-view report maps for game pages, container detail pages and the age gate. Each
 * overload calls commonParamsForAppEvents with PAGE_VIEW and a page name, records the previous
 * page name from the tracking manager, and sets franchise fields. Those fields are either fixed or
 * come through putFranchiseParams. The private PageInfo extensions derive a name and type only
 * from TitleBasedPageInfo and give null for any other kind.
 */
package com.ralleria.android.neutron.bento

import androidx.annotation.CheckResult
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.utils.orIfEmpty
import javax.inject.Inject

class NogginBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val pageNameBuilder: PageNameBuilder
) {

    /**
     * PageNameBuilder forms the page name, so parent "Foo" with title "Bar" gives "Foo:Game:Bar".
     * isGel makes the franchise fallback "Multi-Property", which matches the fixed PAGE_FRANCHISE
     * value.
     */
    @CheckResult
    fun buildReport(report: GamePageEntryReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            pageNameBuilder.buildGamePageName(report.parentEntityTitle, report.title)
        )
            .put(ReportingNames.CHANNEL, "Game")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "Games")
            .put(ReportingNames.PAGE_FRANCHISE, "Multi-Property")
            .putFranchiseParams(report.parentEntityTitle, report.parentId, isGel = true)
            .put(ReportingNames.GAME_TITLE, report.title)

    /**
     * Page name and page type both come from pageInfo, so both are null when it is not a
     * TitleBasedPageInfo. The franchise fallback here is "No Franchise".
     */
    @CheckResult
    fun buildReport(report: ContainerDetailPageEntryReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, report.pageInfo.pageName())
            .put(ReportingNames.CHANNEL, "container detail screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(ReportingNames.PAGE_TYPE, report.pageInfo.pageType())

    /**
     * Everything except the previous page name is fixed, and this overload makes no use of the
     * report's contents.
     */
    @CheckResult
    fun buildReport(report: AgeGateReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Age Gate Screen")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "Grownups")

    /**
     * For example, a PROPERTY page titled "X" gives "property detail screen_X".
     */
    private fun PageInfo.pageName(): String? = (this as? TitleBasedPageInfo)?.let {
        it.page.createDetailsPageNameForTitle(it.title)
    }

    /**
     * Matches createDetailsPageName for CATEGORY, PROPERTY, PAV, EBOOK, GAMES and OFFLINE.
     * EDITORIAL, EPISODES, EXTRAS, RELATED, SELECTOR and non-title page infos all give null.
     */
    private fun PageInfo.pageType(): String? =
        when ((this as? TitleBasedPageInfo)?.page) {
            Page.CATEGORY -> "category detail screen"
            Page.PROPERTY -> "property detail screen"
            Page.PAV -> "play along detail screen"
            Page.EBOOK -> "ebooks detail screen"
            Page.GAMES -> "games detail screen"
            Page.OFFLINE -> "offline detail screen"
            else -> null
        }

    /**
     * The fallback is "Multi-Property" when isGel is set and "No Franchise" otherwise. It is
     * applied to name and id separately, so a present name with an empty id still gets the
     * fallback id.
     */
    private fun ReportMap.putFranchiseParams(franchise: String?, id: String?, isGel: Boolean = false): ReportMap =
        put(
            ReportingNames.FRANCHISE, franchise.orIfEmpty(if (isGel) "Multi-Property" else "No Franchise")
        )
            .put(
                ReportingNames.FRANCHISE_ID, id.orIfEmpty(if (isGel) "Multi-Property" else "No Franchise")
            )
}
