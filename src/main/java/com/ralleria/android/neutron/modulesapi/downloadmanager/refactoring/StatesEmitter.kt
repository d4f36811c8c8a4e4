/*
 * Declares the stateUpdates stream, and Download feeds its BehaviorSubject from both of its
 * strategies' streams, merged.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable

interface StatesEmitter {

    val stateUpdates: Observable<DownloadState>
}
