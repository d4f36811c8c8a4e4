/*
 * Builds the page-view analytics report for the device concurrency screen, picking the report text
 * by the screen that started the flow. The constructor's screen selects one
 * DeviceConcurrencyEnteredReport once. pageViewReport then wraps that report, a new
 * DeviceConcurrencyPageInfo and the report's own pageName in a single-item Observable for the
 * PageViewViewModel base class.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.playplex.reporting.pageinfo.DeviceConcurrencyPageInfo
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable

class DeviceConcurrencyPageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
    screen: DeviceConcurrencyInitiatedScreen
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * The when has no else branch, so a new DeviceConcurrencyInitiatedScreen subtype stops this
     * from compiling until it gets its own report.
     */
    private val deviceConcurrentEnteredReport = when (screen) {
        is DeviceConcurrencyInitiatedScreen.AlertScreen -> DeviceConcurrencyEnteredReport(
            "Device Limit Exceeded Alert Screen",
            "Account Sign In Screen:Sign In Button"
        )
        is DeviceConcurrencyInitiatedScreen.SettingsScreen -> DeviceConcurrencyEnteredReport(
            "Device Management Screen",
            "Account Settings Screen"
        )
    }

    /**
     * Observable.just emits this one report, built once at construction, and then completes; it is
     * not rebuilt for each subscriber.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            deviceConcurrentEnteredReport,
            DeviceConcurrencyPageInfo(),
            deviceConcurrentEnteredReport.pageName
        )
    )

    interface Factory {
        fun create(
            screen: DeviceConcurrencyInitiatedScreen
        ): DeviceConcurrencyPageViewViewModel
    }
}
