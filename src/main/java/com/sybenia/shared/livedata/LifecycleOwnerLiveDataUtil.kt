@file:JvmName("LifecycleOwnerLiveDataUtil")

package com.sybenia.shared.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes [liveData] for the lifecycle of this owner; a null value throws NullPointerException.
 */
fun <T : Any> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    // A null value becomes a NullPointerException when it is delivered to the observer, not when
    // it is set.
    liveData.observe(this, Observer { data -> body(data!!) })
}

/**
 * Observes [liveData] for the lifecycle of this owner, passing null values through.
 */
fun <T> LifecycleOwner.observeNullable(liveData: LiveData<T>, body: (T?) -> Unit) {
    liveData.observe(this, Observer { data -> body(data) })
}

/**
 * Observes an event without data: [body] runs on every emission, the (always null) value is
 * ignored.
 */
fun LifecycleOwner.observeEmptyEvent(liveData: LiveData<out Void?>, body: () -> Unit) {
    // Observer<Any?> accepts the Void? values, and body ignores them, so every emission triggers
    // it.
    liveData.observe(this, Observer<Any?> { body() })
}

/**
 * Observes this LiveData forever (the observer is never removed); a null value throws
 * NullPointerException instead of reaching [observer].
 */
@MainThread
fun <T> LiveData<T>.observeForeverNonNull(observer: (T) -> Unit) {
    // This wrapper lambda is never returned, so the caller cannot pass it to removeObserver and it
    // stays registered.
    observeForever { value ->
        value ?: throw NullPointerException()
        observer(value)
    }
}
