/*
 * Loads a list once through the given Single and keeps it, so later subscriptions get the stored
 * list without loading it again.
 */
package com.quadafen.playplex.utils.rx

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CachedList<T>(private val single: Single<List<T>>) {

    private var list: List<T>? = null

    val isCached
        get() = list != null

    /**
     * A cached list reaches onSuccess synchronously, without any onLoading call. Otherwise
     * onLoading(true) fires first on the caller's thread, and the later callbacks run on the
     * scheduler's thread.
     */
    fun subscribe(
        scheduler: Scheduler = Schedulers.io(),
        onLoading: (Boolean) -> Unit = {},
        onSuccess: (List<T>) -> Unit = {}
    ): Disposable =
        if (isCached)
            Single.just(list)
                .subscribe { _ -> onSuccess(list!!) }
        else {
            onLoading(true)
            single
                .subscribeOn(scheduler)
                // a failed load is delivered (and cached) as an empty list
                .onErrorReturn { emptyList<T>() }
                .doOnDispose { onLoading(false) }
                .subscribe { it ->
                    list = it
                    onSuccess(it)
                    onLoading(false)
                }
        }
}
