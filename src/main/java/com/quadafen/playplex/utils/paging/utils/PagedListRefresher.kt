/*
 * Chooses between loading a page of a PagedList and marking its loaded items dirty, using
 * isPagedListInitialized to remember whether a load has finished; the other methods forward
 * straight to the list.
 */
package com.quadafen.playplex.utils.paging.utils

import com.quadafen.playplex.utils.paging.PagedList
import com.quadafen.playplex.utils.rx.subscribeBy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class PagedListRefresher<T>(
    private val pagedList: PagedList<T>
) {
    private var isPagedListInitialized = false

    fun loadOrRefresh(
        refreshCondition: () -> Boolean,
        refreshElementsInRange: Boolean = true,
        onError: (Throwable) -> Unit = { Timber.e(it) }): Disposable {
        val disposables = CompositeDisposable()
        // The list itself goes into the returned container, so disposing the result disposes the
        // list as well as any pending load.
        disposables.add(pagedList)

        // refreshCondition is checked only after a load has succeeded or completed; before that,
        // every call loads a page.
        if (isPagedListInitialized && refreshCondition.invoke()) {
            pagedList.invalidateLoadedAsDirty(refreshElementsInRange = refreshElementsInRange)
        } else {
            // Cleared first so that a failed load leaves the flag false and the next call loads
            // again rather than invalidating.
            isPagedListInitialized = false
            pagedList.loadPage()
                    .subscribeBy(
                        onError = onError,
                        onSuccess = { isPagedListInitialized = true },
                        onComplete = { isPagedListInitialized = true }
                    )
                    .addTo(disposables)
        }
        return disposables
    }

    fun getSize(): Int = pagedList.size

    fun accessElement(index: Int) = pagedList.accessElement(index)

    fun getPageSize(): Int = pagedList.pageSize

    @Throws(Throwable::class)
    fun accessPage(pageNumber: Int, growIfNecessary: Boolean = false) =
            pagedList.accessPage(pageNumber, growIfNecessary)

    fun getObservableListNonNull(): Observable<List<T>> = pagedList.observableListNonNull
}
