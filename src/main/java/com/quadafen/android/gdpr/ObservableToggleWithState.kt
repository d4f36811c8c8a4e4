/*
 * The BehaviorSubject is seeded with the wrapped toggle's state at construction, replays the
 * latest State to each new observer, and receives the wrapped toggle's state again after every
 * delegated toggle, even when that state has not changed.
 */
package com.quadafen.android.gdpr

import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

internal class ObservableToggleWithState(private val statefulTrackerToggle: StatefulTrackerToggle) : ObservableStatefulTrackerToggle {
    val currentStateSubject = BehaviorSubject.create<State>().apply { onNext(statefulTrackerToggle.currentState) }

    override val currentState: State
        get() = statefulTrackerToggle.currentState

    override fun toggle(enable: Boolean): Boolean = statefulTrackerToggle.toggle(enable).also {
        currentStateSubject.onNext(statefulTrackerToggle.currentState)
    }

    override fun subscribe(observer: Observer<in State>) {
        currentStateSubject.subscribe(observer)
    }
}
