/*
 * Makes screen reader announcements and accessibility focus events on views, either at once or
 * after a fixed 200 ms wait on the Android main thread. Delayed variants subscribe to an empty
 * observable whose completion is shifted by that wait, then call the immediate methods. The
 * subscriptions are not kept, so pending actions cannot be cancelled.
 */
package com.sybenia.shared.android.util.accessibility

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs accessibility based actions. Wraps functionality for dealing with delays for screen reader views.
 */
@SuppressLint("CheckResult")
class AccessibilityUtils @Inject constructor(
    private val accessibilityManager: AccessibilityManager,
    private val resources: Resources
) {
    /**
     * Same rule as AccessibilityProviderImpl: accessibility must be on and touch exploration must
     * be on.
     */
    val isScreenReaderActive: Boolean
        get() = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

    /**
     * Builds a new observable on each access; it emits no items and only completes, so subscribers
     * act in onComplete.
     */
    val delayedObservable: Observable<Any>
        get() {
            // Rx delay also delays completion, which then runs on the main thread.
            return Observable.empty<Any>().delay()
        }

    fun makeAnnouncementWithDelay(@StringRes announcement: Int, view: View?) {
        makeAnnouncementWithDelay(resources.getString(announcement), view)
    }

    /**
     * The view is held until the delay ends; a null view makes the completion do nothing.
     */
    fun makeAnnouncementWithDelay(announcement: CharSequence, view: View?) {
        delayedObservable
            .subscribeBy(onComplete = {
                makeAnnouncement(announcement, view)
            },
                onError = {
                    Log.wtf("accessibility failed", it)
                }
            )
    }

    fun makeAnnouncement(@StringRes announcement: Int, view: View?) {
        makeAnnouncement(resources.getString(announcement), view)
    }

    /**
     * Exceptions thrown by the view are logged with Log.wtf and not rethrown, since a delayed call
     * can reach a view that is gone.
     */
    fun makeAnnouncement(announcement: CharSequence, view: View?) {
        view?.let {
            try {
                view.announceForAccessibility(announcement)
            } catch (e: Exception) {
                Log.wtf("view is gone as called via delay?", e)
            }
        }
    }

    fun setFocusWithDelay(view: View?) {
        delayedObservable.subscribeBy(
            onComplete = {
                view?.let { setFocus(it) }
            },
            onError = {
                Log.wtf("accessibility failed", it)
            }
        )
    }

    fun makeAnnouncementWithDelayAndFocusAfter(@StringRes announcement: Int, view: View) {
        makeAnnouncementWithDelayAndFocusAfter(resources.getString(announcement), view)
    }

    /**
     * Starts two independent 200 ms waits; the announcement is scheduled first, then the focus
     * event on the same view.
     */
    fun makeAnnouncementWithDelayAndFocusAfter(announcement: CharSequence, view: View) {
        makeAnnouncementWithDelay(announcement, view)
        setFocusWithDelay(view)
    }

    private fun setFocus(view: View) {
        try {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } catch (e: Exception) {
            Log.wtf("view is gone as called via delay?", e)
        }
    }

    /**
     * The three-argument call inside resolves to Rx's own delay, using SCREEN_READER_DELAY
     * milliseconds on the main thread.
     */
    private fun <T> Observable<T>.delay(): Observable<T> {
        return this.delay(SCREEN_READER_DELAY.toLong(), TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * Delay in milliseconds before delayed announcements and focus changes run.
         */
        private const val SCREEN_READER_DELAY = 200
    }
}
