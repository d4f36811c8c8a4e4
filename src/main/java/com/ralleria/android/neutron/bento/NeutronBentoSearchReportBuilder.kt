/*
 * Builds analytics report maps for two search events: a populated set of search results, and the
 * user entering the search screen. Both overloads start from reportMapFactory's common app-event
 * parameters and add fields by chaining put calls. The results overload hands the per-report
 * fields to putSearchReportParams. The screen-entry overload reads the previous page name from the
 * tracking manager.
 */
package com.ralleria.android.neutron.bento

import androidx.annotation.CheckResult
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import javax.inject.Inject

class NeutronBentoSearchReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig
) {

    /**
     * The activity type is SEARCH, and the configured app id goes in the slot where the other
     * overload passes a page name. The action, page and module names are fixed to "Search".
     */
    @CheckResult
    fun buildReport(report: SearchReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.SEARCH, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, "SearchResultsPopulate")
            .put(ReportingNames.ACT_PAGE_NAME, "Search")
            .put(ReportingNames.MOD_NAME, "Search")
            .putSearchReportParams(report)

    /**
     * The previous page name is whatever the tracking manager last recorded when this is called,
     * so the result depends on call timing. SEARCH_OVERLAY is the string "true" here, while
     * putSearchReportParams writes false for the same key.
     */
    @CheckResult
    fun buildReport(report: SearchScreenEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Search")
            .put(ReportingNames.CHANNEL, "Search")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "search-search")
            .put(ReportingNames.SEARCH_OVERLAY, "true")
}
