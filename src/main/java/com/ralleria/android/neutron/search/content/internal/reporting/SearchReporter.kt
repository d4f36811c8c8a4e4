/*
 * Sends search analytics to the Tracker and records back navigation under a fixed nav id. The
 * search screen's id is looked up from the app configuration once, when the reporter is created.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject

/**
 * Reports the given [SearchReport].
 *
 * In addition to [SearchReport], a [PageViewReport] is reported on successful search.
 */
class SearchReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * Read once at construction. If the configuration has no SEARCH screen this is null, and page
     * views are sent with a null screenRef.
     */
    private val searchScreen = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.SEARCH)

    fun onReportSearchState(searchReport: SearchReport) {
        // The search report is sent first. A page view follows only for successful searches, so a
        // failed search produces a single report.
        tracker.report(searchReport)
        if (searchReport.isSuccessful) {
            tracker.report(
                PageViewReport(
                    funnel = "content",
                    targetEntity = "search",
                    template = "results",
                    screenRef = searchScreen?.id
                )
            )
        }
    }

    fun onBackPressed() {
        // Only updates the nav id through NavIdParamUpdater; nothing is sent to the tracker here.
        navIdParamUpdater.setNavId("Search:Back Button")
    }
}
