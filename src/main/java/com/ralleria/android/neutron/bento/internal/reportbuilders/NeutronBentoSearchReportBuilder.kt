/*
 * Builds the two search reports: the results action event, which carries every search-state field
 * through putSearchReportParams, and the search screen page view. Both start from the factory's
 * common parameters and use the companion's fixed names.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport

import javax.inject.Inject

internal class NeutronBentoSearchReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
) {

    /**
     * The search report here is never null, so putSearchReportParams writes every search key after
     * the fixed action fields.
     */
    fun buildReport(report: SearchReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.SEARCH, bentoConfig.appId)
        .put(ReportingNames.ACT_NAME, ACTION_SEARCH_RESULT_POPULATE)
        .put(ReportingNames.ACT_PAGE_NAME, SEARCH_PAGE_NAME)
        .put(ReportingNames.MOD_NAME, SEARCH_MODULE_NAME)
        .put(ReportingNames.PAGE_TYPE, SEARCH_PAGE_TYPE)
        .putSearchReportParams(report)

    /**
     * The screen entry writes SEARCH_OVERLAY as the text "true". Search events reached through
     * putSearchReportParams instead get it through putFromBoolean with false.
     */
    fun buildReport(report: SearchScreenEnteredReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, SEARCH_PAGE_NAME)
        .put(ReportingNames.CHANNEL, SEARCH_PAGE_NAME)
        .put(ReportingNames.FRANCHISE, "No Franchise")
        .put(ReportingNames.FRANCHISE_ID, "No Franchise")
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
        .put(ReportingNames.PAGE_TYPE, SEARCH_PAGE_TYPE)
        .put(ReportingNames.SEARCH_OVERLAY, IS_SEARCH_OVERLAY)

    /**
     * SEARCH_PAGE_NAME serves as the page name, the channel and the acting page name. Changing it
     * renames all three.
     */
    private companion object {
        const val ACTION_SEARCH_RESULT_POPULATE = "SearchResultsPopulate"
        const val SEARCH_PAGE_TYPE = "search-search"
        const val SEARCH_PAGE_NAME = "Search"
        const val SEARCH_MODULE_NAME = "Search"
        const val IS_SEARCH_OVERLAY = "true"
    }
}
