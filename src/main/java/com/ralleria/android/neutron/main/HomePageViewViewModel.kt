/*
 * Provides one fixed page-view report for entering the home page. It tags the report with the ID
 * of the configured home screen. The screen is looked up once, at construction, from the app
 * configuration held at that time. Observable.just emits this single report and then completes.
 */
package com.ralleria.android.neutron.main

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.reports.page.GrownupsHomeEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable

class HomePageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) : PageViewViewModel(
    application,
    onStartStopDestroyLifecycleDetector,
    pageViewReporter
) {

    /**
     * Falls back from HOME to ADULT to KIDS. It is null when none is configured, and the report
     * then carries a null screen ID.
     */
    private val homeScreen: ScreenPreamble? = appConfigurationHolder.get().screensConfiguration.screens.let { screens ->
        screens.getScreen(ScreenType.HOME)
            ?: screens.getScreen(ScreenType.ADULT)
            ?: screens.getScreen(ScreenType.KIDS)
    }

    /**
     * Built eagerly, so the screen ID is fixed even if the configuration changes later.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(
            PageViewReport(
                GrownupsHomeEnteredReport(),
                HomePageInfo(),
                "home",
                null,
                com.quadafen.playplex.reporting.reports.PageViewReport(
                    "content",
                    "home",
                    "home",
                    null,
                    homeScreen?.id,
                    null
                )
            )
        )
}
