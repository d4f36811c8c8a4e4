/*
 * Lets a LifecycleOwner observe LiveData with a plain lambda, with the observer tied to this
 * owner's lifecycle. The three variants differ in how the value reaches the lambda.
 */
package com.quadafen.playplex.utils.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T : Any> LifecycleOwner.observe(liveData: LiveData<T>,
                                     body: (T) -> Unit) {
    // data!! throws if the LiveData emits null, so use this only where values are never null.
    liveData.observe(this, Observer { data -> body.invoke(data!!) })
}

fun <T> LifecycleOwner.observeNullable(liveData: LiveData<T>,
                                       body: (T?) -> Unit) {
    liveData.observe(this, Observer { data -> body.invoke(data) })
}

fun LifecycleOwner.observeEmptyEvent(liveData: LiveData<Void>,
                                     body: () -> Unit) {
    // Any emitted value is ignored.
    liveData.observe(this, Observer { body.invoke() })
}
