@file:JvmName("RxLiveDataUtil")

package com.sybenia.shared.livedata

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Subscribes [liveData] to this stream: every item is set as its value. Values are set with
 * setValue, so items must arrive on the main thread (observeOn the main scheduler first). An error
 * is not handled and goes to RxJava's error handler.
 */
infix fun <T> Observable<T>.subscribe(liveData: MutableLiveData<T>): Disposable =
    subscribe(Consumer { liveData.value = it })

/**
 * Single form of [subscribe]: the success value is set on [liveData].
 */
infix fun <T> Single<T>.subscribe(liveData: MutableLiveData<T>): Disposable =
    subscribe(Consumer { liveData.value = it })
