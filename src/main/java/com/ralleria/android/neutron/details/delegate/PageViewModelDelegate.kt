/*
 * Supplies the shared plumbing for delegates that turn a paged list of content items into LiveData
 * for a details page. Subclasses provide the refresher, the adapter items, optional
 * post-processing of each emitted list, and the handling of bound positions. subscribeToPagedList
 * starts the loading indicator, runs the refresher's list stream through postProcessData on the
 * computation scheduler, delivers each list on the main thread, and starts the load. The returned
 * disposable owns both the stream and the load, so disposing it stops both.
 */
package com.ralleria.android.neutron.details.delegate

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageItemAdapterItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class PageViewModelDelegate<T : PageItemAdapterItem.Content<*>> {
    abstract val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>>

    fun subscribeToPagedList(onSuccess: (List<T>) -> Unit): Disposable? {
        // The indicator is raised before any work starts and is lowered only when a non-empty list
        // arrives, so it stays visible while the lists are empty.
        loadingVisible.value = true

        val pagedListRefresher = getPagedListRefresher()
        // With no refresher nothing is subscribed and null is returned, which also leaves
        // loadingVisible at true.
        return if (pagedListRefresher != null) {
            CompositeDisposable().apply {
                // Results are observed on the main thread because onSuccess and loadingVisible
                // write LiveData values directly.
                postProcessData(pagedListRefresher.getObservableListNonNull())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { contentItems ->
                            onSuccess(contentItems)
                            loadingVisible.value = contentItems.isEmpty()
                        }
                    ).addTo(this)

                // The lambda checks whether the refresher already holds items. Adding the load to
                // the same composite ties its lifetime to the stream subscription.
                pagedListRefresher.loadOrRefresh({ pagedListRefresher.getSize() > 0 }).addTo(this)
            }
        } else {
            null
        }
    }

    abstract fun onItemBoundAt(adapterPosition: Int)

    /**
     * By default the stream passes through unchanged.
     */
    protected open fun postProcessData(source: Observable<List<T>>): Observable<List<T>> = source

    protected abstract fun getPagedListRefresher(): PagedListRefresher<T>?

    abstract fun onCleared()

    /**
     * Starts false and is set to true again on every subscribeToPagedList call.
     */
    val loadingVisible = mutableLiveData(false)
}
