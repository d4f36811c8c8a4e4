/*
 * Declares the conversion from a Novoda DownloadBatchStatus into the module's DownloadState, which
 * DownloadStateMapperImpl implements.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchStatus
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

interface DownloadStateMapper {

    fun mapToState(status: DownloadBatchStatus): DownloadState
}
