/*
 * Fires page-view reports for an activity or fragment and skips the report on restarts caused by
 * configuration changes, pending activity results or the app going to the background. Lifecycle
 * callbacks and result hooks push true or false into a subject. After distinctUntilChanged, a
 * switchMap subscribes to the subclass's report stream on true and drops it on false, and each
 * report goes to the reporter. The subscription is made lazily on the first start or activity
 * result and is cleared with the view model.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.EmptyComponentCallbacks2
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class PageViewViewModel(
    private val application: Application,
    private val onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    private val pageViewReporter: PageViewReporter
) : ViewModel(), EmptyComponentCallbacks2, OnStartStopDestroyLifecycleListener {

    private val disposable = CompositeDisposable()
    /**
     * A PublishSubject, so values sent before ensurePageInfoObserved subscribes are lost.
     */
    private val shouldReportPage: Subject<Boolean> = PublishSubject.create()
    /**
     * While set, onStop and onDestroy clear firePageViewOnStart, so the onStart after the launched
     * activity returns does not report.
     */
    private var isBlockedUntilResult = false
    /**
     * Read and then reset to true by reportPageViewOnStart, so a skipped start only suppresses one
     * report.
     */
    var firePageViewOnStart = true

    init {
        // Registered so onTrimMemory can detect the app being backgrounded; onCleared unregisters
        // it.
        application.registerComponentCallbacks(this)
    }

    /**
     * Only an Activity or Fragment owner starts detection; any other LifecycleOwner is ignored.
     */
    fun listenForPageView(lifecycleOwner: LifecycleOwner) {
        if (lifecycleOwner is Activity) {
            onStartStopDestroyLifecycleDetector.startDetecting(lifecycleOwner, this)
        }
        if (lifecycleOwner is Fragment) {
            onStartStopDestroyLifecycleDetector.startDetecting(lifecycleOwner, this)
        }
    }

    fun onStartActivityForResult() {
        isBlockedUntilResult = true
    }

    /**
     * A result other than RESULT_OK emits true and reports right away. With RESULT_OK nothing is
     * emitted, and if onStop ran while blocked, the next onStart does not report either.
     */
    fun onActivityResult(resultCode: Int) {
        ensurePageInfoObserved()
        if (resultCode != Activity.RESULT_OK) {
            shouldReportPage.onNext(true)
        }
        isBlockedUntilResult = false
    }

    override fun onStart() {
        reportPageViewOnStart()
    }

    override fun onStop(activity: Activity) {
        // For example, a rotation makes isChangingConfigurations true, so the restart after it
        // reports nothing. Emitting false cancels the current report and lets the next true pass
        // distinctUntilChanged.
        firePageViewOnStart = !activity.isChangingConfigurations && !isBlockedUntilResult
        shouldReportPage.onNext(false)
    }

    override fun onDestroy(activity: Activity) {
        firePageViewOnStart = !activity.isChangingConfigurations && !isBlockedUntilResult
    }

    /**
     * Any later return to the foreground is then not reported again.
     */
    override fun onTrimMemory(level: Int) {
        if (isAppBackgrounded(level)) {
            firePageViewOnStart = false
        }
    }

    override fun onCleared() {
        application.unregisterComponentCallbacks(this)
        disposable.clear()
    }

    /**
     * Sending false first defeats distinctUntilChanged, so true re-subscribes to pageViewReport
     * even when the last value was already true.
     */
    fun forcePageViewReport() {
        shouldReportPage.onNext(false)
        shouldReportPage.onNext(true)
    }

    /**
     * Subscribes before emitting so the value is not lost. A subclass passing false cancels
     * reporting instead of starting it.
     */
    protected fun reportPageViewOnStart(hasFocused: Boolean = true) {
        ensurePageInfoObserved()
        if (firePageViewOnStart) {
            shouldReportPage.onNext(hasFocused)
        }
        firePageViewOnStart = true
    }

    open fun firePageView(pageViewReport: PageViewReport) {
        pageViewReporter.firePageView(pageViewReport)
    }

    abstract val pageViewReport: Observable<PageViewReport>

    /**
     * An empty CompositeDisposable marks that no subscription exists, so this subscribes only once
     * until onCleared clears it.
     */
    private fun ensurePageInfoObserved() {
        if (disposable.size() == 0) {
            disposable += shouldReportPage.distinctUntilChanged()
                .switchMap {
                    if (it)
                        pageViewReport
                    else
                        Observable.empty()
                }.subscribe(::firePageView)
        }
    }

    /**
     * TRIM_MEMORY_UI_HIDDEN and every higher level, such as TRIM_MEMORY_BACKGROUND, count as
     * backgrounded.
     */
    private fun isAppBackgrounded(level: Int) = level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
}

// Returns the last underscore-separated segment of the page name.
fun extractTitle(detailsPageName: String): String =
    detailsPageName.split("_").last()
