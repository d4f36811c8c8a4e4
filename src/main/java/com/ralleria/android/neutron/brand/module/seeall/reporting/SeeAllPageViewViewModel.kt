/*
 * View model that reads SeeAllArguments from its saved state and gives the PageViewViewModel base
 * class one page-view report for the see-all page, labelled with the module's title.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting

import android.app.Application

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle

import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.brand.module.seeall.SeeAllArguments
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.SeeAllPageInfo
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector

import io.reactivex.Observable

class SeeAllPageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
    @Assisted private val savedStateHandle: SavedStateHandle
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    private val seeAllArguments = savedStateHandle.get<SeeAllArguments>()
    /**
     * The !! throws NullPointerException if the saved state holds no SeeAllArguments, so the
     * screen must be opened with them. Property initializers run in declaration order, so module
     * is set before pageViewReport uses it.
     */
    private val module = seeAllArguments!!.module

    /**
     * Observable.just emits this single report and completes. The title appears in both the
     * entered report and templateDetails; a module titled "Top Picks" gives "title=Top Picks".
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = SeeAllEnteredReport(module.title),
            pageInfo = SeeAllPageInfo(),
            abScreenName = "see-all",
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                funnel = "content",
                targetEntity = "generic",
                template = "list",
                templateDetails = "title=${module.title}"
            )
        )
    )
}
