@file:JvmName("SideEffectLiveDataKt")

package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Run a side-effect for each value emitted by receiver LiveData, passing this value along unchanged.
 */
infix fun <T> LiveData<T>.withSideEffect(sideEffect: (T) -> Unit): LiveData<T> {
    val mediator = MediatorLiveData<T>()
    // The value is forwarded before the side effect runs, and neither happens unless the mediator
    // is observed.
    mediator.addSource(this) { mediator.value = it; sideEffect(it) }
    return mediator
}
