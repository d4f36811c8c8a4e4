/*
 * Pairs a download's current state with its display and lookup metadata.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

data class DownloadItem(
    val state: DownloadState,
    val metadata: DownloadItemMetadata
)
