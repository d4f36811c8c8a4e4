/*
 * Lets one package at a time be the current download and stores every queued package through
 * DownloadPackagePriorityDao. waitInQueue saves a package, then either takes the free slot at once
 * or announces the package on onNewWaitingPackageUpdate and waits until it is emitted as current.
 * onDownloadStateUpdate moves the queue forward: a finished, failed or deleted package leaves the
 * table, and if it was current the slot is cleared and the first stored package in priority order
 * takes it. Only the claim in waitInQueue holds the instance lock; other reads and writes of
 * currentDownload run on io threads without it.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.auth.internal.base.extensions.firstMatching
import com.ralleria.android.neutron.downloadmanager.database.integrationapi.DownloadPackagePriorityDao
import com.ralleria.android.neutron.downloadmanager.internal.novoda.extension.toDownloadPackagePriorityEntity
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.sybenia.shared.rx.onlyIf
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadScheduler @Inject constructor(
    private val downloadPackagePriorityDao: DownloadPackagePriorityDao
) {

    /**
     * Hot stream for observers of new waiters; a package reaches only the subscribers present when
     * wait() calls onNext.
     */
    private val onNewWaitingPackageUpdate = PublishSubject.create<DownloadPackage>()
    /**
     * Carries each package that next() promotes; each waiter picks out the package with its own
     * id.
     */
    private val onCurrentDownloadUpdate = PublishSubject.create<DownloadPackage>()
    /**
     * Holder of the single download slot; null means the next waiter can claim it immediately.
     */
    private var currentDownload: DownloadPackage? = null

    fun waitInQueue(downloadPackage: DownloadPackage): Single<DownloadPackage> {
        return addToQueue(downloadPackage)
            .flatMap {
                // The check and the claim happen together under the lock, so two concurrent
                // callers cannot both see null and both become current.
                val becameCurrent = synchronized(this@DownloadScheduler) {
                    (currentDownload == null).also { free -> if (free) currentDownload = it }
                }
                if (becameCurrent) {
                    it.toSingle()
                } else {
                    wait(downloadPackage)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    // Clears the queue and emits the items it held
    fun restartQueue(): Single<List<DownloadPackage>> {
        return getItems()
            .flatMap {
                removeAllFromQueue()
                    .toSingleDefault(it)
            }
    }

    fun onNewWaitingPackageUpdate(): Observable<DownloadPackage> {
        return onNewWaitingPackageUpdate.hide()
    }

    /**
     * Returns the queued downloads except the current one.
     */
    fun getWaitingDownloadPackages(): Single<List<DownloadPackage>> {
        return getItems()
            .map { packages ->
                packages.filter { it.id != currentDownload?.id }
            }
    }

    fun removeFromQueue(ids: List<String>): Completable {
        return downloadPackagePriorityDao.removeItemByIds(ids)
            .subscribeOn(Schedulers.io())
    }

    fun onDownloadStateUpdate(state: DownloadState): Completable {
        return when (state) {
            is DownloadState.Downloaded,
            is DownloadState.Error,
            is DownloadState.Deleted -> {
                removeAndMoveToNext(state.id)
            }
            else -> {
                Completable.complete()
            }
        }
    }

    private fun wait(downloadPackage: DownloadPackage): Single<DownloadPackage> {
        onNewWaitingPackageUpdate.onNext(downloadPackage)
        return onCurrentDownloadUpdate.firstMatching { it.id == downloadPackage.id }
    }

    private fun removeAllFromQueue(): Completable {
        return downloadPackagePriorityDao.removeAll()
            .subscribeOn(Schedulers.io())
    }

    private fun addToQueue(downloadPackage: DownloadPackage): Single<DownloadPackage> {
        return downloadPackagePriorityDao.save(downloadPackage.toDownloadPackagePriorityEntity(System.currentTimeMillis()))
            .toSingleDefault(downloadPackage)
    }

    private fun removeAndMoveToNext(id: String): Completable {
        return downloadPackagePriorityDao.removeItemById(id)
            .andThen(getNextDownload(id))
            .subscribeOn(Schedulers.io())
    }

    private fun getNextDownload(id: String): Completable {
        // The id comparison is evaluated when getNextDownload is called as the chain is built, not
        // after the DAO removal completes; an id that is not current leaves the slot untouched.
        return onlyIf(currentDownload?.id == id) {
            currentDownload = null
            next()
        }
    }

    private fun getItems(): Single<List<DownloadPackage>> {
        return downloadPackagePriorityDao.getItemsInPriorityOrder()
            .map { items -> items.map { it.toDownloadPackage() } }
            .subscribeOn(Schedulers.io())
    }

    private fun next(): Completable {
        return getItems()
            .doOnSuccess {
                // With an empty table nothing is emitted and currentDownload stays null, so the
                // next waitInQueue call takes the slot directly.
                it.firstOrNull()?.let { downloadPackage ->
                    currentDownload = downloadPackage
                    onCurrentDownloadUpdate.onNext(downloadPackage)
                }
            }
            .ignoreElement()
    }
}
