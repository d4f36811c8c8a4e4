/*
 * Dagger module that answers requests for the download manager's public interfaces with their
 * internal implementations. Each Binds method maps one interface to one class without building
 * anything itself. The included modules supply the remaining objects, such as the
 * NeutronDownloadManager built in DownloadManagerProviderModule.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi

import com.ralleria.android.neutron.downloadmanager.internal.DownloadsMonitorImpl
import com.ralleria.android.neutron.downloadmanager.internal.GetDownloadedPavsCountUseCaseImpl
import com.ralleria.android.neutron.downloadmanager.internal.dagger.DownloadManagerInternalModule
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.downloadmanager.internal.zip.UnpackUseCaseImpl
import com.ralleria.android.neutron.downloadmanager.internal.zip.ZipUnpackerImpl
import com.ralleria.android.neutron.downloadmanager.internal.zip.ZipUtilsImpl
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsMonitor
import com.ralleria.android.neutron.modulesapi.downloadmanager.GetDownloadedPavsCountUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.FileSpaceProvider
import com.ralleria.android.neutron.modulesapi.zip.ZipUnpacker

import dagger.Binds
import dagger.Module

/**
 * DownloadManagerInternalModule is listed here and again inside DownloadManagerProviderModule;
 * Dagger treats included modules as a set, so it is installed once.
 */
@Module(
    includes = [
        DownloadManagerProviderModule::class,
        DownloadManagerInternalModule::class
    ]
)
abstract class DownloadManagerModule {

    @Binds
    internal abstract fun bindDownloadsMonitor(downloadsMonitor: DownloadsMonitorImpl): DownloadsMonitor

    @Binds
    internal abstract fun bindZipUtils(zipUtilsImpl: ZipUtilsImpl): ZipUtils

    @Binds
    internal abstract fun bindZipUnpacker(zipUnpacker: ZipUnpackerImpl): ZipUnpacker

    @Binds
    internal abstract fun bindUnpackUseCase(unpackUseCaseImpl: UnpackUseCaseImpl): UnpackUseCase

    @Binds
    internal abstract fun bindGetDownloadedPavsCountUseCase(downloadedPavsCountUseCase: GetDownloadedPavsCountUseCaseImpl): GetDownloadedPavsCountUseCase

    /**
     * Whoever injects FileSpaceProvider gets the NeutronDownloadsDirectory binding with the scope
     * that class declares, so if it is scoped, both types share one object.
     */
    @Binds
    internal abstract fun bindAvailableFileSystemSpaceProvider(neutronDownloadsDirectory: NeutronDownloadsDirectory): FileSpaceProvider
}
