/*
 * Gives Bento a ConfigManager factory. When a connectivity manager is injected, it wraps the
 * default manager in NeutronConfigManagerConnectivityWrapper so config loading waits for
 * connectivity. When the injected manager is null, it returns the default factory unchanged.
 */
package com.ralleria.android.neutron.bento.internal

import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.quadafen.android.bento.core.config.ConfigManager
import com.quadafen.android.bento.core.di.Factory
import com.quadafen.android.bento.core.di.ObjectGraph

import javax.inject.Inject

internal class NeutronBentoDependencyFactory @Inject constructor(private val connectivityManager: NeutronConnectivityManager?) : Factory() {
    /**
     * The default ConfigManager inside the wrapper is only created when the returned factory is
     * asked for it with a linker.
     */
    override fun configManager(): ObjectGraph.Factory<ConfigManager> =
        connectivityManager?.let { connectivityManager ->
            ObjectGraph.Factory { linker ->
                NeutronConfigManagerConnectivityWrapper(
                    connectivity = connectivityManager,
                    configManager = super.configManager().get(linker)
                )
            }
        } ?: super.configManager()
}
