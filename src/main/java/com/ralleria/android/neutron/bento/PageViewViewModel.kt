package com.ralleria.android.neutron.bento

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quadafen.playplex.utils.application.EmptyComponentCallbacks2
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Fires page views from start/stop events, skipping repeats after configuration changes, returns
 * from activities started for result, and returns from background.
 */
abstract class PageViewViewModel(
    private val application: Application,
    private val onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    private val pageViewReporter: PageViewReporter
) : ViewModel(), EmptyComponentCallbacks2, OnStartStopDestroyLifecycleListener {
    /**
     * True between onStartActivityForResult and onActivityResult, so a stop in that window does
     * not re-fire on the next start.
     */
    private var isBlockedUntilResult: Boolean = false
    private var firePageViewOnStart = true
    private val disposable = CompositeDisposable()
    private val shouldReportPage: Subject<Boolean> = PublishSubject.create()

    init {
        application.registerComponentCallbacks(this)
    }

    @VisibleForTesting
    abstract val pageViewReport: Observable<PageViewReport>

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @CallSuper
    open fun firePageView(pageViewReport: PageViewReport) {
        pageViewReporter.firePageView(pageViewReport)
    }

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

    fun onActivityResult(resultCode: Int) {
        require(isBlockedUntilResult) { "onStartActivityForResult was not called" }

        // onStart may not run on a result, so the subscription is ensured here too.
        ensurePageInfoObserved()

        if (resultCode != Activity.RESULT_OK) {
            // "shouldReportPage" could have false as last emitted value (from onActivityStop event) and onStart is not called on result.
            // So we need to emit "true" value to continue page tracking.
            shouldReportPage.onNext(true)
        }

        isBlockedUntilResult = false
    }

    override fun onStart() {
        ensurePageInfoObserved()
        if (firePageViewOnStart) {
            shouldReportPage.onNext(true)
        }
        // reset flag
        firePageViewOnStart = true
    }

    /**
     * A stop emits false, which cancels any in-flight report through switchMap.
     */
    override fun onStop(activity: Activity) {
        // suppress next tracking event. why not?
        // - when we're changing configurations
        // - when we started New Activity in the middle of this screen's lifetime
        firePageViewOnStart = !activity.isChangingConfigurations && !isBlockedUntilResult
        shouldReportPage.onNext(false)
    }

    override fun onDestroy(activity: Activity) {
        // reset flag. maybe activity has been stopped but not started again. on destroy is the final state
        firePageViewOnStart = !activity.isChangingConfigurations && !isBlockedUntilResult
    }

    /**
     * Levels at or above TRIM_MEMORY_UI_HIDDEN mean the UI is hidden, so the next start must not
     * count as a new page view.
     */
    override fun onTrimMemory(level: Int) {
        if (level.isAppBackgrounded()) {
            // app is sent to background -> don't fire the page event the next time activity is started
            firePageViewOnStart = false
        }
    }

    private fun ensurePageInfoObserved() {
        // Subscribes once; a later call adds nothing while the first subscription is held, and
        // again only after onCleared clears it.
        if (disposable.size() == 0) {
            // distinctUntilChanged drops repeated true values, so a second start without an
            // intervening stop fires nothing.
            val nextPageViewReport = shouldReportPage.distinctUntilChanged()
                .switchMap { shouldReport ->
                    if (shouldReport) {
                        pageViewReport
                    } else {
                        Observable.empty()
                    }
                }.subscribe(::firePageView)
            disposable += nextPageViewReport
        }
    }

    private fun Int.isAppBackgrounded(): Boolean {
        return this >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
    }

    @CallSuper
    override fun onCleared() {
        // Balances the registration in init so the Application does not keep this ViewModel alive.
        application.unregisterComponentCallbacks(this)
        disposable.clear()
    }
}
