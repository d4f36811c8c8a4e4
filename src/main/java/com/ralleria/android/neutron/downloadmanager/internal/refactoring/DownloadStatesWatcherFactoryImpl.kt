/*
 * Builds a DownloadStatesWatcher for one download id by creating a new
 * NovodaDownloadStatesListener for that id and wrapping it, so every create call gets its own
 * listener.
 */
package com.ralleria.android.neutron.downloadmanager.internal.refactoring

import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadStatesWatcher
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadStatesWatcherFactory

import javax.inject.Inject

class DownloadStatesWatcherFactoryImpl @Inject constructor(private val novodaDownloadStateListenerFactory: NovodaDownloadStatesListenerFactory) : DownloadStatesWatcherFactory {

    override fun create(downloadId: String): DownloadStatesWatcher {
        // Constructing the listener already registers its callback, before anyone subscribes.
        val listener = novodaDownloadStateListenerFactory.create(downloadId)
        return DownloadStatesWatcherImpl(listener)
    }

}
