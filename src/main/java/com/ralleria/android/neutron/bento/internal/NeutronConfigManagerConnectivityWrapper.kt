/*
 * Decorates another ConfigManager so that config loading is deferred until the connectivity stream
 * has reported a connected state. The wrapped manager still performs the actual load.
 */
package com.ralleria.android.neutron.bento.internal

import com.sybenia.shared.rx.firstMatching
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.quadafen.android.bento.core.config.Config
import com.quadafen.android.bento.core.config.ConfigManager

import io.reactivex.Observable

class NeutronConfigManagerConnectivityWrapper(
    private val connectivity: NeutronConnectivityManager,
    private val configManager: ConfigManager) : ConfigManager {

    // Waits for the first connected state before loading the config.
    override fun loadConfig(appId: String?, bentoVersion: String?): Observable<Config> =
        connectivity.getConnectivityChanges().firstMatching { it.isConnected }
            .flatMapObservable {
                // This is called only after a connected state arrives, with the same appId and
                // bentoVersion. Its emissions pass through unchanged.
                configManager.loadConfig(appId, bentoVersion)
            }
}
