/*
 * Dagger module that builds the download manager's singletons from factories rather than
 * constructors. FileDownloader and DownloadInitializationUseCase are provided as singletons and
 * then fed into provideNeutronDownloadManager, so the manager and any other consumer share the
 * same instances within the component. The watcher factory wraps
 * NovodaDownloadStatesListenerFactory in DownloadStatesWatcherFactoryImpl.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.downloadmanager.internal.DownloadInitializationUseCaseFactory
import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader
import com.ralleria.android.neutron.downloadmanager.internal.dagger.DownloadManagerInternalModule
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadScheduler
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NeutronDownloadManagerFactory
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.downloadmanager.internal.novoda.StorageRootHolder
import com.ralleria.android.neutron.downloadmanager.internal.refactoring.DownloadStatesWatcherFactoryImpl
import com.ralleria.android.neutron.downloadmanager.internal.refactoring.NovodaDownloadStatesListenerFactory
import com.ralleria.android.neutron.downloadmanager.internal.storage.FileDownloaderFactory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadStatesWatcherFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including DownloadManagerInternalModule makes its bindings available wherever this module is
 * installed, covering the internal types its provider methods take.
 */
@Module(
    includes = [
        DownloadManagerInternalModule::class
    ]
)
class DownloadManagerProviderModule {

    /**
     * Passes all eleven dependencies straight to NeutronDownloadManagerFactory.create, whose
     * argument order differs from this parameter list: errorMonitoringInterceptor comes before
     * downloadScheduler and fileDownloader is eighth. Match create's signature when adding a
     * dependency. The JvmName fixes the JVM method name of this internal member.
     */
    @Provides
    @Singleton
    @JvmName("provideNeutronDownloadManager\$neutron_download_manager_release")
    internal fun provideNeutronDownloadManager(
        downloadsDirectory: NeutronDownloadsDirectory,
        connectivityManager: NeutronConnectivityManager,
        storageRequirementRules: NeutronStorageRequirementRules,
        fileDownloader: FileDownloader,
        errorMonitoringInterceptor: ErrorMonitoringInterceptor,
        fileFactory: FileWrapper.Factory,
        downloadScheduler: DownloadScheduler,
        disposables: SingletonDisposables,
        novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
        downloadInitializationUseCase: DownloadInitializationUseCase,
        storageRootHolder: StorageRootHolder
    ): NeutronDownloadManager = NeutronDownloadManagerFactory.create(
        downloadsDirectory,
        connectivityManager,
        storageRequirementRules,
        errorMonitoringInterceptor,
        downloadScheduler,
        fileFactory,
        disposables,
        fileDownloader,
        novodaDownloadManagerHolder,
        downloadInitializationUseCase,
        storageRootHolder
    )

    /**
     * Singleton scope means create runs once per component, and every FileDownloader injection,
     * including the manager above, reuses that first result.
     */
    @Provides
    @Singleton
    @JvmName("provideFileDownloader\$neutron_download_manager_release")
    internal fun provideFileDownloader(
        fileDownloaderFactory: FileDownloaderFactory
    ): FileDownloader = fileDownloaderFactory.create()

    /**
     * Same pattern as provideFileDownloader: the factory builds one DownloadInitializationUseCase
     * that the manager and other consumers share.
     */
    @Provides
    @Singleton
    @JvmName("provideDownloadInitializationUseCase\$neutron_download_manager_release")
    internal fun provideDownloadInitializationUseCase(
        downloadInitializationUseCaseFactory: DownloadInitializationUseCaseFactory
    ): DownloadInitializationUseCase = downloadInitializationUseCaseFactory.create()

    /**
     * A new DownloadStatesWatcherFactoryImpl is built here around the injected listener factory
     * and kept for the component's life.
     */
    @Provides
    @Singleton
    @JvmName("provideDownloadStatesWatcherFactory\$neutron_download_manager_release")
    internal fun provideDownloadStatesWatcherFactory(
        novodaDownloadStateListenerFactory: NovodaDownloadStatesListenerFactory
    ): DownloadStatesWatcherFactory = DownloadStatesWatcherFactoryImpl(novodaDownloadStateListenerFactory)
}
