/*
 * Runs a PagedList's first load and its later refreshes, and forwards size, page and element
 * queries to it. Each loadOrRefresh call returns a composite that holds the paged list, so
 * disposing that composite disposes the list as well.
 */
package com.sybenia.playplex.paging

import com.sybenia.shared.rx.subscribeBy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class PagedListRefresher<T>(
    private val pagedList: PagedList<T>
) {
    /**
     * Becomes true only after a load succeeds or completes empty, and is reset before each new
     * load.
     */
    private var isPagedListInitialized = false

    fun loadOrRefresh(
        refreshCondition: () -> Boolean,
        refreshElementsInRange: Boolean = true,
        onError: (Throwable) -> Unit = { Timber.e(it) }
    ): Disposable {
        return CompositeDisposable().also { disposable ->
            disposable.add(pagedList)
            // Loaded pages are marked dirty only after a first load has finished and the caller's
            // condition holds. Otherwise the page is loaded again, and the condition is not
            // checked at all.
            if (isPagedListInitialized && refreshCondition()) {
                pagedList.invalidateLoadedAsDirty(
                    accessedPositionsNonOffscreenOnly = refreshElementsInRange
                )
            } else {
                isPagedListInitialized = false
                pagedList.loadPage()
                    .subscribeBy(
                        onError = onError,
                        onComplete = { isPagedListInitialized = true },
                        onSuccess = { isPagedListInitialized = true }
                    ).addTo(disposable)
            }
        }
    }

    fun getSize() = pagedList.size

    fun getPageSize() = pagedList.pageSize

    fun getObservableListNonNull(): Observable<List<T>> = pagedList.observableListNonNull

    fun accessElement(index: Int) = pagedList.accessElement(index)

    fun accessPage(
        pageNumber: Int,
        growIfNecessary: Boolean = false
    ) = pagedList.accessPage(pageNumber, growIfNecessary)
}
