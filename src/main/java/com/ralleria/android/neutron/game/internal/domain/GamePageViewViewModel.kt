/*
 * Page-view reporting for the game screen. It builds one fixed report from the game item and the
 * previously tracked page value. The base PageViewViewModel, given the lifecycle detector and
 * reporter, decides when the report is sent. The nested Factory lets callers supply the game item
 * at creation.
 */
package com.ralleria.android.neutron.game.internal.domain

import android.app.Application

import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.android.neutron.reporting.commons.ui.extractTitle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.GamePageInfo
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector

import io.reactivex.Observable

class GamePageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
    private val gameItem: GameItem,
    reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * Read once at construction, so the report names the page value tracked before this screen was
     * built.
     */
    private val previousContainer: String = reportValueTrackingManager.getLastReportValue()

    /**
     * Observable.just emits this single prebuilt report, tagged "Game"; its contents never change
     * after construction.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            GamePageEntryReport(
                gameItem.id,
                gameItem.title,
                gameItem.shortTitle,
                gameItem.parentTitle,
                gameItem.parentId,
                extractTitle(previousContainer)
            ),
            GamePageInfo(gameItem.parentTitle, gameItem.title),
            "Game"
        )
    )

    interface Factory {
        fun create(gameItem: GameItem): GamePageViewViewModel
    }
}
