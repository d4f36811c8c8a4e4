/*
 * Sends details-screen analytics to the tracker. It keeps the current title, mgid and selected
 * page as mutable state. The caller updates that state, and tab, quick-access and season reports
 * read it. currentPage starts as EPISODES and changes only when onPageSelected runs.
 */
package com.ralleria.android.neutron.details.reporting

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import javax.inject.Inject

class DetailsPageReporter @Inject constructor(
    private val tracker: Tracker
) {
    /**
     * Set by the caller. Read by the page-selected and tab-clicked reports.
     */
    var title: String = ""
    /**
     * Used as the content reference for the extras and related page views.
     */
    var mgid: String = ""
    var currentPage: Page = Page.EPISODES

    /**
     * Stores the page before reporting, so later tab, quick-access and season reports name it as
     * the current page.
     */
    fun onPageSelected(page: Page, searchReport: SearchReport?) {
        currentPage = page
        tracker.report(SimpleDetailsPageSelectedReport(page, title, searchReport))
    }

    fun onTabClicked(clickedPage: Page) {
        tracker.report(
            SimpleDetailsTabClickedReport(
                clickedPage = clickedPage,
                currentPage = currentPage,
                title = title
            )
        )
    }

    /**
     * The title parameter shadows the title field, so this report carries the passed title, not
     * the stored one.
     */
    fun onQuickAccessButtonClicked(accessAction: String, title: String) {
        tracker.report(QuickAccessButtonClickReport(currentPage, accessAction, title))
    }

    fun onSeasonSelected(season: Season) {
        tracker.report(SimpleSeasonSelectedReport(currentPage, season.seasonNumber))
        // This page view references the selected season's own mgid, not the stored one.
        tracker.report(PageViewReport("content", "series", "detail", "content=season", contentRef = season.mgid))
    }

    fun onExtrasPageShown() {
        tracker.report(PageViewReport("content", "series", "detail", "content=videos", contentRef = mgid))
    }

    fun onRelatedPageShown() {
        tracker.report(PageViewReport("content", "series", "detail", "content=related", contentRef = mgid))
    }
}
