/*
 * Sets and observes the download storage limit as an Observable, and reports its maximum.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Observable

interface DownloadStorageSettings {

    fun updateLimit(newLimit: Long)

    fun getCurrentLimit(): Observable<Long>

    fun getMaxLimit(): Long
}
