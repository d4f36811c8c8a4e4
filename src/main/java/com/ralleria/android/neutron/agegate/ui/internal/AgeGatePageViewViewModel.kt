/*
 * Supplies a fixed age-gate page-view report to PageViewViewModel. The injected application,
 * lifecycle detector and reporter are passed to it unchanged.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import android.app.Application

import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AgeGatePageInfo
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector

import io.reactivex.Observable

import javax.inject.Inject

internal class AgeGatePageViewViewModel @Inject constructor(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * Emits one report built from the age-gate report, page info and screen name, then completes.
     */
    override val pageViewReport = Observable.just(PageViewReport(AgeGateReport(), AgeGatePageInfo(), "Age Gate Screen"))
}
