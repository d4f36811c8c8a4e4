/*
 * Builds the Novoda DownloadManager eagerly in a property initializer, so it exists as soon as the
 * holder is constructed. The builder gets the callback handler, the notification icon, a log
 * handler, the two storage batch-requirement rules, and an OkHttp client from
 * NoCacheHttpClientFactory wrapped in NeutronHttpClient.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import android.content.Context
import android.os.Handler
import com.novoda.downloadmanager.DownloadManager
import com.novoda.downloadmanager.DownloadManagerBuilder
import com.ralleria.android.neutron.downloadmanager.internal.NeutronDownloadManagerLogHandler
import com.ralleria.android.neutron.downloadmanager.internal.NotificationIconProvider
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class NovodaDownloadManagerHolder @Inject constructor(
    context: Context,
    @Named("DOWNLOAD_MANAGER_CALLBACK_HANDLER")
    callbackHandler: Handler,
    notificationIconProvider: NotificationIconProvider,
    storageRequirementRules: NeutronStorageRequirementRules,
    httpClientFactory: NoCacheHttpClientFactory,
) {
    /**
     * The manager is created once per holder, and the factory reads this property instead of
     * building its own.
     */
    val novodaDownloadManager: DownloadManager = createDownloadManager(
        context,
        callbackHandler,
        notificationIconProvider.notificationIcon,
        storageRequirementRules,
        httpClientFactory.createOkHttpClient(context = context)
    )

    private fun createDownloadManager(
        context: Context,
        callbackHandler: Handler,
        notificationIconId: Int,
        storageRequirementRules: NeutronStorageRequirementRules,
        httpClient: OkHttpClient
    ): DownloadManager {
        // These rule objects are the same ones whose allDownloadedFilesSize the factory sets
        // later, so they can only see the downloaded size after that factory has run.
        return DownloadManagerBuilder.newInstance(context, callbackHandler, notificationIconId)
            .withLogHandle(NeutronDownloadManagerLogHandler())
            .withDownloadBatchRequirementRules(
                storageRequirementRules.novodaDownloadAvailablePhysicalStorageRule,
                storageRequirementRules.novodaDownloadSettingLimitExceededRule
            )
            .withCustomHttpClient(NeutronHttpClient(httpClient))
            .build()
    }
}
