/*
 * Turns the application's activity-creation callbacks into an Rx stream. init must run on the main
 * thread. It registers a lifecycle callback inside Observable.create and feeds each creation into
 * a subject. getEvents then exposes that subject to any number of subscribers, who never touch the
 * callbacks themselves.
 */
package com.ralleria.android.neutron.domain.internal

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.annotation.MainThread
import com.ralleria.android.util.activity.EmptyActivityLifecycleCallbacks
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ActivityLifecycleEventsProvider @Inject constructor(private val application: Application) {

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a consumer that subscribes
     * after an activity was created still receives Created.
     */
    private val eventsSubject = BehaviorSubject.create<ActivityLifecycleEvent>()
    private var isInitialized = false

    @MainThread
    fun init() {
        require(!isInitialized) { "This class should be initialized exactly once" }
        Observable.create<ActivityLifecycleEvent> { emitter ->
            val activityCallbacks = object : EmptyActivityLifecycleCallbacks() {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    emitter.onNext(ActivityLifecycleEvent.Created)
                }
            }
            // MainThreadDisposable runs onDispose on the main thread, which keeps unregistration
            // on the same thread as registration when the subscription is disposed.
            emitter.setDisposable(object : MainThreadDisposable() {
                override fun onDispose() {
                    application.unregisterActivityLifecycleCallbacks(activityCallbacks)
                }
            })
            // Registration comes after setDisposable, so the cleanup is already in place once
            // callbacks can begin emitting.
            application.registerActivityLifecycleCallbacks(activityCallbacks)
        }.subscribe(eventsSubject)
    }

    @CheckResult
    fun getEvents(): Observable<ActivityLifecycleEvent> = eventsSubject
}
