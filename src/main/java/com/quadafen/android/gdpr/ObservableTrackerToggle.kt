/*
 * Toggle that also exposes an RxJava stream of on and off transitions.
 */
package com.quadafen.android.gdpr

import io.reactivex.Observable

interface ObservableTrackerToggle : TrackerToggle {
    val transitions: Observable<Transition>
}
