/*
 * Loads pages for a paged list from its data source with RxJava, and tracks each load so that all
 * of them can be cancelled together. The dataSource must be assigned before any load starts. The
 * Default loader copies the requested page number and size into a fresh builder and subscribes to
 * the source. It returns a Maybe that carries the source's result to the caller. Callbacks report
 * success, errors and the end of a load.
 */
package com.sybenia.playplex.paging

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.MaybeSubject

internal sealed class PageLoader<T> : Disposable {
    protected val disposables = CompositeDisposable()
    /**
     * Must be assigned before loadPage runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dataSource: PagedList.DataSource<T>

    /**
     * Hook for page-access notifications, which the base and Default loaders ignore.
     */
    internal open fun accessed(page: Int) {
    }

    internal abstract fun loadPage(
        pageBuilder: PagedList.DataSource.Page.Builder<T>,
        onDisposeOrErrorOrComplete: () -> Unit,
        onError: (Throwable) -> Unit,
        onSuccess: (PagedList.DataSource.Page<out T>) -> Unit
    ): Maybe<PagedList.DataSource.Page<T>>

    /**
     * clear cancels every tracked load but keeps the composite usable for later loads, so
     * isDisposed stays false.
     */
    override fun dispose() = disposables.clear()

    override fun isDisposed() = disposables.isDisposed

    class Default<T> : PageLoader<T>() {
        override fun loadPage(
            pageBuilder: PagedList.DataSource.Page.Builder<T>,
            onDisposeOrErrorOrComplete: () -> Unit,
            onError: (Throwable) -> Unit,
            onSuccess: (PagedList.DataSource.Page<out T>) -> Unit
        ): Maybe<PagedList.DataSource.Page<T>> {
            // The subject mirrors the inner load's success, completion or error; errors also reach
            // the onError callback.
            return MaybeSubject.create<PagedList.DataSource.Page<T>>().also { pageSubject ->
                disposables += dataSource
                    .loadPage(
                        PagedList.DataSource.Page.Builder(
                            pageBuilder.pageNumber,
                            pageBuilder.pageSize
                        )
                    )
                    .doOnDispose {
                        onDisposeOrErrorOrComplete()
                    }
                    .doOnSuccess(pageSubject::onSuccess)
                    .doOnComplete(pageSubject::onComplete)
                    .doOnError(pageSubject::onError)
                    .subscribeBy(
                        onError = { throwable ->
                            onError(throwable)
                            onDisposeOrErrorOrComplete()
                        },
                        onComplete = onDisposeOrErrorOrComplete,
                        onSuccess = onSuccess
                    )
            }
        }
    }
}
