/*
 * Holds the singleton in-memory list of restored downloads. It fills the list asynchronously from
 * GetAllDownloadsUseCase and exposes it through the list's items stream.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.sybenia.shared.rx.SynchronizedObservableList
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.Download
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadsContainer @Inject constructor(
    getAllDownloadsUseCase: GetAllDownloadsUseCase
) {

    private val downloads: SynchronizedObservableList<Download<*>> = SynchronizedObservableList()

    val downloadsObservable: Observable<List<Download<*>>> get() = downloads.items

    /**
     * Loads stored downloads once at creation, and a load error leaves the list empty.
     */
    init {
        // Runs on the io scheduler and the Disposable is discarded, so the load cannot be
        // cancelled. Subscribers to downloadsObservable may observe the list before replace is
        // called.
        getAllDownloadsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = downloads::replace, onError = { })
    }

}
