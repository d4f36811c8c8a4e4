package com.sybenia.shared.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events
 * like navigation and Snackbar messages.
 *
 * Each value set is delivered once to the lifecycle observers: after one observer has received it,
 * a re-subscribing observer (for example after a configuration change) does not get it again.
 * Observers added with observeForever (such as a MediatorLiveData source) see every value.
 *
 * For events without data use [SingleLiveEvent]<Void> and [call].
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set on every new value and cleared by the first lifecycle observer that receives it.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // All lifecycle observers share one pending flag, so with two observers only the first one
        // called gets each value.
        super.observe(owner, Observer { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is set before super.setValue dispatches, so the wrapper sees it true during
        // that dispatch.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event with no data; used for [SingleLiveEvent]<Void>.
     */
    @MainThread
    fun call() {
        // A null value still sets pending and dispatches, so observers are called with null.
        value = null
    }

    /**
     * Like [call], but may be used from any thread: the event is posted to the main thread.
     */
    fun postCall() {
        // postValue reaches setValue later on the main thread; several posts before that run
        // deliver only one event.
        postValue(null)
    }
}
