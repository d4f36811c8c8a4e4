/*
 * Delegates each request, then publishes TurnOn or TurnOff; each subscriber sees only changes, so
 * enable, enable, disable gives TurnOn, TurnOff, and nothing sent before subscribing is replayed.
 */
package com.quadafen.android.gdpr

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class ObservableToggle(private val trackerToggle: TrackerToggle) : ObservableTrackerToggle {
    private val subject = PublishSubject.create<Transition>()
    override val transitions: Observable<Transition> = subject.distinctUntilChanged()

    override fun toggle(enable: Boolean): Boolean {
        val result = trackerToggle.toggle(enable)
        subject.onNext(if (enable) Transition.TurnOn else Transition.TurnOff)

        return result
    }
}
