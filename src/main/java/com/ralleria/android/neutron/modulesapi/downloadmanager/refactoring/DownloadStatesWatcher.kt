package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable

/*
Provides updates on the state of a download.
 */
interface DownloadStatesWatcher {

    /*
    Stream of the download's states.
     */
    val states: Observable<DownloadState>
}
