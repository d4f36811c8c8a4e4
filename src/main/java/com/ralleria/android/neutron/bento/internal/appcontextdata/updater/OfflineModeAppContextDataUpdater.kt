/*
 * Keeps AppContextData.offlineMode, a "true" or "false" string, in step with network connectivity.
 * If no connectivity manager is injected, it sets a fixed "false".
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.modulesapi.connectivitymanager.ConnectivityChangeEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.quadafen.android.bento.core.AppContextData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineModeAppContextDataUpdater @Inject constructor(
    private val connectivityManager: NeutronConnectivityManager?,
    private val disposables: SingletonDisposables
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        if (connectivityManager != null) {
            // Updates are observed on the main thread, so offlineMode is only written there. The
            // subscription is handed to the shared singleton disposables.
            disposables += connectivityManager.getConnectivityChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    appContextData.offlineMode = takeOfflineMode(event)
                }
        } else {
            // With no connectivity source, the app is treated as online.
            appContextData.offlineMode = "false"
        }
    }

    private fun takeOfflineMode(event: ConnectivityChangeEvent): String =
        if (event.isConnected) "false" else "true"
}
