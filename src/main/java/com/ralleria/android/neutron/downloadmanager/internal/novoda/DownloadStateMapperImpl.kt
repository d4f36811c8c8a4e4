/*
 * Turns each Novoda batch status into the matching DownloadState subtype, with the raw batch id,
 * the total size, the percentage and a local directory path built from the storage root. Totals
 * that are not positive become null, errors get a DownloadFailureCause from the violated rule
 * code, and unmatched statuses fall back to Unknown.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchStatus
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

private const val DOWNLOADED_PERCENTAGE = 100

internal class DownloadStateMapperImpl : DownloadStateMapper {

    override fun mapToState(status: DownloadBatchStatus): DownloadState {
        val id = status.downloadBatchId.rawId()
        val bytesTotal = status.bytesTotalSizeNullable()
        val percentageDownloaded = status.percentageDownloaded()
        // The path is the storage root plus the raw id; for example, root "/files" and id "abc"
        // give "/files/abc".
        val downloadDestination = "${status.storageRoot()}/${status.downloadBatchId.rawId()}"
        return when (status.status()) {
            DownloadBatchStatus.Status.QUEUED -> {
                DownloadState.Queued(id, bytesTotal, percentageDownloaded, downloadDestination)
            }
            DownloadBatchStatus.Status.DOWNLOADING -> {
                DownloadState.Downloading(id, bytesTotal, percentageDownloaded, downloadDestination)
            }
            DownloadBatchStatus.Status.PAUSED -> {
                DownloadState.Paused(id, bytesTotal, percentageDownloaded, downloadDestination)
            }
            DownloadBatchStatus.Status.ERROR -> {
                DownloadState.Error(id, bytesTotal, percentageDownloaded, downloadDestination, cause = getDownloadFailureCause(status))
            }
            DownloadBatchStatus.Status.WAITING_FOR_NETWORK -> {
                DownloadState.WaitingForNetwork(id, bytesTotal, percentageDownloaded, downloadDestination)
            }
            DownloadBatchStatus.Status.DOWNLOADED -> {
                // Downloaded always reports DOWNLOADED_PERCENTAGE instead of the status's own
                // percentage.
                DownloadState.Downloaded(id, bytesTotal, DOWNLOADED_PERCENTAGE, downloadDestination)
            }
            DownloadBatchStatus.Status.DELETING -> {
                // Deleting and Deleted report neither size nor percentage, only the path.
                DownloadState.Deleting(id, size = null, percentageDownloaded = null, localDirectoryPath = downloadDestination)
            }
            DownloadBatchStatus.Status.DELETED -> {
                DownloadState.Deleted(id, size = null, percentageDownloaded = null, localDirectoryPath = downloadDestination)
            }
            else -> {
                // Fallback for a missing or unmapped status
                DownloadState.Unknown(id, bytesTotal, percentageDownloaded, downloadDestination)
            }
        }
    }

    private fun getDownloadFailureCause(status: DownloadBatchStatus): DownloadFailureCause {
        // The code is null when the status carries no download error, and that null is passed
        // straight to fromInt.
        val downloadErrorCode = status.downloadError()?.violatedRuleCode()
        return DownloadFailureCause.fromInt(downloadErrorCode)
    }

    private fun DownloadBatchStatus.bytesTotalSizeNullable(): Long? {
        val bytesTotal = bytesTotalSize()
        return when {
            // Only positive totals count as known: 5000 stays 5000, while 0 or a negative value
            // becomes null.
            bytesTotal > 0 -> bytesTotal
            else -> null
        }
    }
}
