/*
 * Assembles a DownloadInitializationUseCaseImpl from injected dependencies. Each call to create
 * builds a new StorageRootFactory from the storage root that storageRootHolder holds at that
 * moment and wraps it in a fresh DownloadBatchFactory. That factory is handed to the
 * implementation together with the shared download-manager holder, file downloader, URL processor
 * and attempts filter. Because the root is read at create time, each use case keeps the root that
 * was read when it was made.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import android.content.Context
import com.ralleria.android.neutron.commons.downloads.DownloadAttemptsFilter
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.downloadmanager.internal.novoda.StorageRootHolder
import com.ralleria.android.neutron.downloadmanager.internal.storage.StorageRootFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadUrlsProcessor
import javax.inject.Inject

class DownloadInitializationUseCaseFactory @Inject constructor(
        private val context: Context,
        private val novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
        private val simpleFileDownloader: FileDownloader,
        private val downloadUrlsProcessor: DownloadUrlsProcessor,
        private val downloadAttemptsFilter: DownloadAttemptsFilter,
        private val storageRootHolder: StorageRootHolder) {

    fun create(): DownloadInitializationUseCase {
        val storageRootFactory = StorageRootFactory(context, storageRootHolder.storageRoot)
        val downloadPackageFactory = DownloadBatchFactory(storageRootFactory)

        return DownloadInitializationUseCaseImpl(
                novodaDownloadManagerHolder,
                downloadPackageFactory,
                simpleFileDownloader,
                downloadUrlsProcessor,
                downloadAttemptsFilter
        )
    }
}
