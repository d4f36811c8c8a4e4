/*
 * Wires the download stack together. One DownloadStateMapperImpl is built and handed to both a
 * ScheduleDownloadManager and the NeutronDownloadManagerImpl, and both wrap the same Novoda
 * DownloadManager taken from the holder. The scheduling manager is built first because the main
 * manager takes it as a constructor argument. After construction, the storage rules get a callback
 * that reads the main manager's downloaded size, which closes a loop between the rules and the
 * manager.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.downloadmanager.internal.BatchErrorMonitor
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager

object NeutronDownloadManagerFactory {

    fun create(
        downloadsDirectory: NeutronDownloadsDirectory,
        connectivityManager: NeutronConnectivityManager,
        storageRequirementRules: NeutronStorageRequirementRules,
        batchErrorMonitor: BatchErrorMonitor,
        downloadScheduler: DownloadScheduler,
        fileFactory: FileWrapper.Factory,
        disposables: SingletonDisposables,
        simpleFileDownloader: FileDownloader,
        novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
        downloadInitializationUseCase: DownloadInitializationUseCase,
        storageRootHolder: StorageRootHolder
    ): NeutronDownloadManager {
        // A single mapper instance is shared, so both managers translate download states the same
        // way.
        val mapper = DownloadStateMapperImpl()
        val scheduleDownloadManager = createScheduleDownloadManager(
            novodaDownloadManagerHolder,
            mapper,
            downloadsDirectory,
            downloadScheduler,
            downloadInitializationUseCase,
            disposables
        )

        // The Novoda manager and the storage root are read from their holders at this point, and
        // the same disposables container goes to both managers.
        val neutronDownloadsManager = NeutronDownloadManagerImpl(
            novodaDownloadManagerHolder.novodaDownloadManager,
            storageRootHolder.storageRoot,
            mapper,
            batchErrorMonitor,
            fileFactory,
            simpleFileDownloader,
            scheduleDownloadManager,
            disposables,
            connectivityManager
        )

        // This is assigned only after construction because the Novoda builder already holds these
        // rules while this manager does not yet exist. The lambda runs on every read, and
        // blockingGet stalls the reading thread until the size arrives.
        storageRequirementRules.allDownloadedFilesSize = {
            neutronDownloadsManager.getDownloadedFilesSize().blockingGet()
        }

        return neutronDownloadsManager
    }

    private fun createScheduleDownloadManager(
        novodaDownloadManager: NovodaDownloadManagerHolder,
        mapper: DownloadStateMapperImpl,
        downloadsDirectory: NeutronDownloadsDirectory,
        downloadScheduler: DownloadScheduler,
        downloadInitializationUseCase: DownloadInitializationUseCase,
        disposables: SingletonDisposables
    ) = ScheduleDownloadManager(
        novodaDownloadManager.novodaDownloadManager,
        downloadInitializationUseCase,
        downloadsDirectory,
        mapper,
        downloadScheduler,
        disposables
    )
}
