/*
 * Wraps one page load from a data source, giving the caller a Maybe of the page and callbacks for
 * success, error and any other end. The Default loader subscribes itself, holds that subscription
 * in the shared disposables, and replays the outcome into the MaybeSubject it returns. dataSource
 * must be set before loadPage runs.
 */
package com.quadafen.playplex.utils.paging

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.MaybeSubject

internal sealed class PageLoader<T> : Disposable {
    protected val disposables = CompositeDisposable()
    /**
     * Set by the owner after construction; reading it earlier throws.
     */
    internal lateinit var dataSource: PagedList.DataSource<T>

    internal abstract fun loadPage(
        pageBuilder: PagedList.DataSource.Page.Builder<T>,
        onDisposeOrErrorOrComplete: () -> Unit,
        onError: (Throwable) -> Unit,
        onSuccess: (PagedList.DataSource.Page<out T>) -> Unit
    ): Maybe<PagedList.DataSource.Page<T>>

    internal open fun accessed(page: Int) {}

    internal class Default<T> : PageLoader<T>() {
        override fun loadPage(
            pageBuilder: PagedList.DataSource.Page.Builder<T>,
            onDisposeOrErrorOrComplete: () -> Unit,
            onError: (Throwable) -> Unit,
            onSuccess: (PagedList.DataSource.Page<out T>) -> Unit
        ): Maybe<PagedList.DataSource.Page<T>> {
            // Errors from the data source reach both this subject and the onError callback.
            val pageSubject = MaybeSubject.create<PagedList.DataSource.Page<T>>()

            // The returned subject mirrors the data source's success, completion or error
            disposables += dataSource.loadPage(
                PagedList.DataSource.Page.Builder(pageBuilder.pageNumber, pageBuilder.pageSize)
            ).doOnDispose {
                // Fires when the load is cancelled through dispose, so the caller learns it ended
                // without a result.
                onDisposeOrErrorOrComplete()
            }.doOnSuccess {
                pageSubject.onSuccess(it)
            }.doOnComplete {
                pageSubject.onComplete()
            }.doOnError {
                pageSubject.onError(it)
            }.subscribeBy(
                onError = {
                    onError(it)
                    onDisposeOrErrorOrComplete()
                },
                onComplete = onDisposeOrErrorOrComplete,
                onSuccess = onSuccess
            )

            // Returned at once; MaybeSubject keeps the outcome, so a late subscriber still
            // receives it.
            return pageSubject
        }
    }

    override fun dispose() {
        // clear, unlike dispose, cancels current loads yet lets later ones be added.
        disposables.clear()
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }
}
