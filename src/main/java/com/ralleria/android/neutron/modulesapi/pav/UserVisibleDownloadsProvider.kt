/*
 * Narrows lists of downloads to those the user can see.
 */
package com.ralleria.android.neutron.modulesapi.pav

import androidx.annotation.CheckResult
import io.reactivex.Single

interface UserVisibleDownloadsProvider {
    @CheckResult
    fun visibleMetadataOnly(metadataList: List<DownloadItemMetadata>): Single<List<DownloadItemMetadata>>

    @CheckResult
    fun visibleDownloadItemsOnly(downloadItems: List<DownloadItem>): List<DownloadItem>
}
