/*
 * A page-view view model whose report stream is built once from the ReportConfig it is given. The
 * application, lifecycle detector and reporter go to PageViewViewModel. NeutronDialogFragment
 * creates it through Factory with its config's reportConfig.
 */
package com.ralleria.android.neutron.dialog.internal

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable

/**
 * Reports the dialog as a page view as its [ReportConfig] describes; ReportConfig.None reports
 * nothing.
 */
class NeutronDialogPageViewModel(
    reportConfig: ReportConfig,
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * Built once at construction, so a later change to reportConfig is not reflected.
     */
    override val pageViewReport: Observable<PageViewReport> = reportConfig.toPageViewReport()

    /**
     * Takes only the per-dialog ReportConfig; the other three constructor arguments have to be
     * supplied by whatever implements it.
     */
    interface Factory {
        fun create(reportConfig: ReportConfig): NeutronDialogPageViewModel
    }
}
