package com.sybenia.shared.livedata

import androidx.lifecycle.MediatorLiveData

/**
 * A simple LiveData class which runs a side effect for each LiveData emission.
 */
class SideEffectLiveData<T>(observer: (T) -> Unit) : MediatorLiveData<T>() {

    init {
        // The mediator observes itself, so the observer runs for each value only while this
        // LiveData has an active observer.
        addSource(this, observer)
    }

    constructor(initialValue: T, observer: (T) -> Unit): this(observer) {
        // Set after init registers the source, so the initial value also reaches the observer once
        // active.
        value = initialValue
    }
}
