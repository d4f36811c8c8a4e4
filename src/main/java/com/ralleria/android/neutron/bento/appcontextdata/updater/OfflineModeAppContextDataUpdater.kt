/*
 * Keeps the offlineMode value of an AppContextData in step with device connectivity, writing the
 * strings "true" or "false" rather than a boolean.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater

import com.ralleria.android.neutron.commons.utils.neverDispose
import com.ralleria.android.neutron.modulesapi.connectivitymanager.ConnectivityChangeEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.quadafen.android.bento.core.AppContextData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineModeAppContextDataUpdater @Inject constructor(
    private val connectivityManager: NeutronConnectivityManager?
) : BentoAppContextDataUpdater {
    override fun startUpdating(appContextData: AppContextData) {
        // When a connectivity manager is present, each connectivity event is mapped to offlineMode
        // on the main thread, and the subscription is not disposed here.
        connectivityManager?.let { connectivityManagerNotNull ->
            connectivityManagerNotNull.getConnectivityChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { appContextData.offlineMode = takeOfflineMode(it) }
                .neverDispose
        } ?: {
            // With a null manager there are no events to follow, so the app is reported as online
            // by default; the trailing () runs this lambda at once.
            appContextData.offlineMode = "false"
        }()
    }

    private fun takeOfflineMode(event: ConnectivityChangeEvent): String {
        return if (event.isConnected) "false"
        else "true"
    }
}
