/*
 * Turns Activity creation callbacks from the Application into a stream of lifecycle events. init
 * registers a callbacks object inside Observable.create and subscribes the BehaviorSubject to that
 * Observable, and events exposes the subject to outside subscribers. Each onActivityCreated sets
 * the created flag and then pushes Created through emitCreated. The callbacks are unregistered on
 * the main thread when the inner subscription is disposed.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Emits [LifecycleEvent.Created] each time an Activity is created once [init] has been called.
 */
@Singleton
class ComponentLifecycleEventsProvider @Inject constructor(
    private val application: Application
) {
    /**
     * A BehaviorSubject replays its latest event, so a subscriber that arrives late still receives
     * Created once any has been emitted.
     */
    private val eventsSubject: BehaviorSubject<LifecycleEvent> = BehaviorSubject.create()

    private var isInitialized: Boolean = false

    var atLeastOneActivityCreated: Boolean = false
        private set

    fun init() {
        if (isInitialized) {
            throw IllegalArgumentException("This class should be initialized exactly once")
        }
        isInitialized = true

        Observable
            .create<LifecycleEvent> { emitter ->
                val activityCallbacks = object : EmptyActivityLifecycleCallbacks() {
                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                        // The flag is set before emitting, so subscribers reacting to Created
                        // already see it as true.
                        atLeastOneActivityCreated = true
                        emitCreated()
                    }
                }
                emitter.setDisposable(object : MainThreadDisposable() {
                    override fun onDispose() {
                        application.unregisterActivityLifecycleCallbacks(activityCallbacks)
                    }
                })
                application.registerActivityLifecycleCallbacks(activityCallbacks)
            }
            .subscribe(eventsSubject)
    }

    val events: Observable<LifecycleEvent>
        get() = eventsSubject

    fun emitCreated() {
        eventsSubject.onNext(LifecycleEvent.Created)
    }
}
