/*
 * Creates a NovodaDownloadStatesListener for a download id, using the download manager from the
 * injected holder and a new DownloadStateMapperImpl for each listener.
 */
package com.ralleria.android.neutron.downloadmanager.internal.refactoring

import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateMapperImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder

import javax.inject.Inject

class NovodaDownloadStatesListenerFactory @Inject constructor(private val novodaDownloadManagerHolder: NovodaDownloadManagerHolder) {

    fun create(id: String): NovodaDownloadStatesListener {
        return NovodaDownloadStatesListener(id, novodaDownloadManagerHolder.novodaDownloadManager, DownloadStateMapperImpl())
    }

}
