/*
 * Turns a stream of paged-list change payloads into a stream of only the items whose visible flag
 * is set. It emits again whenever a payload arrives or an item's flag changes. Build it through
 * create so the subscription starts, and dispose it to dispose that subscription through the
 * delegated CompositeDisposable. Upstream work is subscribed on the computation scheduler and
 * handled on the main thread, where lifecycle observers are updated before filtering.
 */
package com.ralleria.android.neutron.brand.module

import androidx.lifecycle.Lifecycle
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.handleLifecycleObservers
import com.sybenia.shared.android.databinding.OnPropertyChangedCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class BrandModuleFilter private constructor(
    private val outerObservable: Observable<PagedList.ChangePayload<BrandModuleAdapterItem>>,
    private val disposableDelegate: CompositeDisposable,
    private val lifecycle: Lifecycle
) : Disposable by disposableDelegate {

    /**
     * Holds the one callback registered on the latest payload's flags, so it can be removed when
     * the next payload arrives.
     */
    private var onPropertyChangedCallback: OnPropertyChangedCallback? = null

    // Sends new page of filtered items when new items appear or existing items visibility changes.
    private val filteredListSubject = BehaviorSubject.createDefault<List<BrandModuleAdapterItem>>(
        emptyList()
    )

    val observable: Observable<List<BrandModuleAdapterItem>> = filteredListSubject

    private fun initSubscription() {
        disposableDelegate += outerObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { payload ->
                    handleLifecycleObservers(payload, lifecycle)

                    filterList(payload.allItems)
                    updateVisibilityCallback(payload.allItems)
                }
            )
    }

    /**
     * Each payload gets a fresh callback bound to its own list, so a flag change re-filters the
     * newest list. For each item, the previous callback is removed before the new one is added,
     * which leaves an item present in consecutive payloads with a single registration.
     */
    private fun updateVisibilityCallback(list: List<BrandModuleAdapterItem>) {
        val onPropertyChangedCallback = onPropertyChangedCallback
        val newOnPropertyChangedCallback = object : OnPropertyChangedCallback() {
            override fun onPropertyChanged() {
                filterList(list)
            }
        }

        list.forEach {
            if (onPropertyChangedCallback != null) {
                it.visible.removeOnPropertyChangedCallback(onPropertyChangedCallback)
            }
            it.visible.addOnPropertyChangedCallback(newOnPropertyChangedCallback)
        }

        this.onPropertyChangedCallback = newOnPropertyChangedCallback
    }

    private fun filterList(list: List<BrandModuleAdapterItem>) {
        // For example, items whose flags are true, false and true emit a two-item list. Until the
        // first payload, subscribers get the empty default.
        filteredListSubject.onNext(list.filter { it.visible.get() })
    }

    companion object {
        fun create(
            observable: Observable<PagedList.ChangePayload<BrandModuleAdapterItem>>,
            lifecycle: Lifecycle
        ): BrandModuleFilter {
            return BrandModuleFilter(observable, CompositeDisposable(), lifecycle).apply {
                initSubscription()
            }
        }
    }
}
