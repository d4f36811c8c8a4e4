package com.ralleria.android.neutron.downloadmanager.internal.refactoring

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadStatesWatcher

import io.reactivex.Observable

/**
 * States come straight from the listener; disposing the last subscription removes the listener's
 * callback.
 */
class DownloadStatesWatcherImpl(private val novodaStateListener: NovodaDownloadStatesListener) : DownloadStatesWatcher {
    override val states: Observable<DownloadState> get() {
        return novodaStateListener.states()
    }
}
