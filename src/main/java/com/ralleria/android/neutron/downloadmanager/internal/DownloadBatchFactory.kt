/*
 * Builds a download-manager Batch from a DownloadPackage. The storage root comes from the package
 * config, the batch id is a sanitized form of the package id, and each URL of the package becomes
 * one batch file. Before that, each URL is tagged with its expected size, if known, and with the
 * batch id, so the request itself carries both values. Files are saved to the package's default
 * directory when it has one; otherwise no save location is set on the file builder.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.novoda.downloadmanager.Batch
import com.novoda.downloadmanager.BatchFileBuilder
import com.novoda.downloadmanager.DownloadBatchId
import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.downloadmanager.internal.novoda.defaultDirectory
import com.ralleria.android.neutron.downloadmanager.internal.novoda.fileNameFromUrl
import com.ralleria.android.neutron.downloadmanager.internal.storage.StorageRootFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage

class DownloadBatchFactory(private val storageRootFactory: StorageRootFactory) {

    fun create(packageId: String, downloadPackage: DownloadPackage): Batch {
        val builder = Batch.with(
                getStorageRoot(downloadPackage),
                createBatchId(packageId),
                downloadPackage.name
        )

        // Both calls sanitize the same packageId, and that id is encoded into every file URL of
        // this batch.
        getUrlsWithAdditionalParams(downloadPackage, createBatchId(packageId))
                .forEach { url ->
                    builder.downloadFrom(url)
                            .saveToIfPresent(downloadPackage.defaultDirectory(), fileNameFromUrl(url))
                            .apply()
                }

        return builder.build()
    }

    private fun getStorageRoot(downloadPackage: DownloadPackage): StorageRoot =
            storageRootFactory.createStorageRootForConfig(downloadPackage.config)

    private fun getUrlsWithAdditionalParams(downloadPackage: DownloadPackage, batchId: DownloadBatchId): List<String> =
            downloadPackage.urls.map { url ->
                var urlCopy = url
                // Example: a URL whose expected size is 1024 gets the expectedSize=1024 parameter
                // and then the batchid parameter; a URL with no size entry gets only batchid.
                downloadPackage.urlsToExpectedSizes[url]?.let { size ->
                    urlCopy = urlCopy.encodeSizeInUrl(size)
                }
                urlCopy = urlCopy.encodeBatchIdInUrl(batchId.rawId())
                urlCopy
            }

    /**
     * Returns the builder from saveTo when a directory is given, or the unchanged builder when it
     * is null, so the chain in create can call apply either way.
     */
    private fun BatchFileBuilder.saveToIfPresent(directory: String?, fileName: String): BatchFileBuilder {
        val file = directory?.let {
            saveTo(it, fileName)
        }

        return file ?: this
    }

    private fun createBatchId(batchId: String): DownloadBatchId = DownloadBatchIdCreator.createSanitizedFrom(batchId)
}
