/*
 * Extension helpers that choose where an Observable subscribes and where it delivers items, using
 * RxJava's io and computation schedulers and the Android main thread.
 */
package com.sybenia.shared.rx.subscription

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> Observable<T>.subscribeOnIoObserveOnMain(): Observable<T> {
    // Upstream work runs on io, and items are then delivered on the main thread.
    return subscribeOnIo()
        .observeOnMain()
}

fun <T : Any> Observable<T>.subscribeOnIo(): Observable<T> = subscribeOn(Schedulers.io())

fun <T : Any> Observable<T>.subscribeOnComputation(): Observable<T> = subscribeOn(Schedulers.computation())

fun <T : Any> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())
