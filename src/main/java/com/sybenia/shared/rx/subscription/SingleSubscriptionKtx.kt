/*
 * Scheduler helpers for Single: subscribeOnIoObserveOnMain runs the upstream work on the io
 * scheduler and delivers the one result on the Android main thread.
 */
package com.sybenia.shared.rx.subscription

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> Single<T>.subscribeOnIoObserveOnMain(): Single<T> {
    return subscribeOnIo()
        .observeOnMain()
}

fun <T : Any> Single<T>.subscribeOnIo(): Single<T> = subscribeOn(Schedulers.io())

fun <T : Any> Single<T>.subscribeOnComputation(): Single<T> = subscribeOn(Schedulers.computation())

fun <T : Any> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())
