/*
 * Loads every stored DownloadItemEntity and restores each one into a Download, using the restorer
 * that the factory picks for its type, then collects the results into one list.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.Download
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetAllDownloadsUseCase @Inject constructor(
    private val downloadItemsDao: DownloadItemsDao,
    private val downloadRestorerFactory: DownloadRestorerFactory
) {
    fun execute(): Single<List<Download<*>>> {
        return downloadItemsDao.getAll()
            .subscribeOn(Schedulers.io())
            .flatMapObservable { it.toObservable() }
            .flatMapMaybe<Download<*>> { downloadRestorerFactory.provideFor(it.downloadType).restore(it) }
            .toList()
    }

}
