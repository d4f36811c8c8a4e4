/*
 * Builds the one page-view report for a series details screen from the SeriesItem held in saved
 * state, and hands it to the PageViewViewModel base as a single-item Observable. The report pairs
 * a container-entered report with a content page-view report and empty page info.
 */
package com.ralleria.android.neutron.details

import android.app.Application
import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable

class DetailsPageViewViewModel constructor(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
    @Assisted private val savedStateHandle: SavedStateHandle
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * The `!!` throws if saved state holds no SeriesItem, so this screen must be opened with one.
     */
    private val model: SeriesItem = savedStateHandle.get()!!

    /**
     * Observable.just builds the report once, at construction. It must stay below model, because
     * property initializers run in declaration order and an earlier read would find model unset.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(createPageViewReport())

    private fun createPageViewReport(): PageViewReport {
        val localReport: Report = ContainerEnteredReport(
            containerFranchise = model.title,
            containerType = model.entityType.toString()
        )
        val mgid = model.mgid
        // Written fully qualified because the bento PageViewReport returned below has the same
        // simple name. Funnel, target entity and template are fixed, so only contentRef changes
        // between series.
        val pageReport = com.quadafen.playplex.reporting.reports.PageViewReport(
            funnel = "content",
            targetEntity = "series",
            template = "detail",
            contentRef = mgid
        )
        // No playable or live item applies on a series details page, so page info carries
        // nothing.
        return PageViewReport(
            report = localReport,
            pageInfo = EmptyPageInfo(),
            edenReport = pageReport
        )
    }

}
