package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

/*
Creates a states watcher for a given download id.
 */
interface DownloadStatesWatcherFactory {

    /**
     * Each call builds a watcher bound to the given id.
     */
    fun create(downloadId: String): DownloadStatesWatcher
}
