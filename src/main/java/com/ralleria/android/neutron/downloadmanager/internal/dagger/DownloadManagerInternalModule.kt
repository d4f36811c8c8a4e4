/*
 * Dagger bindings for the download manager's internals: a callback handler, storage settings and
 * rules, an id sanitizer and an HTTP client factory. Storage settings are built first, and the
 * storage requirement rules then take them as input.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.downloads.RejectFallbackPlaceholderImageInterceptor
import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadIdSanitizerImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.MissingContentLengthWorkaroundInterceptor
import com.ralleria.android.neutron.downloadmanager.internal.storage.DownloadStorageSettingsImpl
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdSanitizer
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * The qualifier name that a consumer must use to get the main-thread handler below.
 */
const val DOWNLOAD_MANAGER_CALLBACK_HANDLER = "DOWNLOAD_MANAGER_CALLBACK_HANDLER"

@Module
class DownloadManagerInternalModule {
    /**
     * The handler is bound to the main looper, so any callback posted through it runs on the main
     * thread. There is one shared instance.
     */
    @Provides
    @Singleton
    @Named(DOWNLOAD_MANAGER_CALLBACK_HANDLER)
    fun provideCallbackHandler(): Handler = Handler(Looper.getMainLooper())

    /**
     * Built by the settings class's own factory from the app context and the downloads directory.
     */
    @Provides
    @Singleton
    fun provideStorageSettings(
        context: Context,
        downloadsDirectory: NeutronDownloadsDirectory
    ): DownloadStorageSettings = DownloadStorageSettingsImpl.Factory.create(
        context,
        downloadsDirectory
    )

    /**
     * No return type is declared, so the graph binds the concrete rules class and not an
     * interface.
     */
    @Provides
    @Singleton
    fun provideStorageRequirementRule(
        storageSettings: DownloadStorageSettings,
        statFsFactory: StatFsFactory,
        disposables: SingletonDisposables
    ) = NeutronStorageRequirementRules(
        storageSettings,
        statFsFactory,
        disposables
    )

    /**
     * One sanitizer instance is shared across the graph.
     */
    @Provides
    @Singleton
    fun provideDownloadIdSanitizer(): DownloadIdSanitizer = DownloadIdSanitizerImpl()

    @Provides
    fun provideHttpClientFactory(
        errorMonitoringInterceptor: ErrorMonitoringInterceptor,
        missingContentLengthWorkaroundInterceptor: MissingContentLengthWorkaroundInterceptor
    ): NoCacheHttpClientFactory {
        // The interceptors are passed in the order listed, with the error monitor first, and
        // header-level HTTP logging is requested.
        return NoCacheHttpClientFactory(
            listOfNotNull(
                errorMonitoringInterceptor,
                missingContentLengthWorkaroundInterceptor,
                RejectFallbackPlaceholderImageInterceptor
            ),
            HttpLogLevel.HEADER
        )
    }
}
