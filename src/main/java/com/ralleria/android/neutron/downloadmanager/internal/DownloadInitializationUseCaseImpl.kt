/*
 * Starts the download of a package in two stages. execute runs the package URLs through the URL
 * processor and keeps only the URLs that the attempts filter deems eligible. It then splits them:
 * URLs with an expected size go into a download-manager batch, and the rest are fetched directly
 * with the file downloader. The batch goes to the download manager only after every direct
 * download completes, so if any direct download fails, the batch is never started.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.novoda.downloadmanager.DownloadManager
import com.ralleria.android.neutron.commons.downloads.DownloadAttemptsFilter
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadUrlsProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

class DownloadInitializationUseCaseImpl(
        novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
        private val downloadBatchFactory: DownloadBatchFactory,
        private val simpleFileDownloader: FileDownloader,
        private val downloadUrlsProcessor: DownloadUrlsProcessor,
        private val downloadAttemptsFilter: DownloadAttemptsFilter
) : DownloadInitializationUseCase {

    private val downloadManager: DownloadManager = novodaDownloadManagerHolder.novodaDownloadManager

    override fun execute(downloadPackage: DownloadPackage): Completable {
        return downloadPackage.urls
                .toSingle()
                .processUrlsFor(downloadPackage)
                .onlyEligibleUrls()
                .flatMapCompletable { urls ->
                    initializeDownload(downloadPackage, urls)
                }
    }

    private fun initializeDownload(downloadPackage: DownloadPackage, urls: List<String>): Completable {
        val urlsForNovodaDownloadManager: MutableList<String> = mutableListOf()
        val urlsForSimpleFileDownloader: MutableList<String> = mutableListOf()

        // URLs with a known expected size go into the batch; the others are fetched directly beforehand
        urls.forEach {
            if (downloadPackage.urlsToExpectedSizes.keys.contains(it)) {
                urlsForNovodaDownloadManager.add(it)
            } else {
                urlsForSimpleFileDownloader.add(it)
            }
        }

        val urlsToDownloadAfterBatch = downloadPackage.copy(urls = urlsForSimpleFileDownloader)
        val downloadPackageForDownloadManager = downloadPackage.copy(urls = urlsForNovodaDownloadManager)

        val batch = downloadBatchFactory.create(downloadPackage.id, downloadPackageForDownloadManager)
        // This fails when no eligible URL has an expected size, for example when the list is empty
        // or no URL has a size entry; nothing is downloaded then.
        if (batch.batchFiles().isEmpty()) return Completable.error(Exception("No files to download in batch '$batch'"))
        // This second batch is built only for its batch-id-tagged URLs and file paths, and it
        // never reaches the download manager. flatMapCompletable subscribes to all the direct
        // downloads at once, and the first error ends the stream.
        return Observable.fromIterable(downloadBatchFactory.create(downloadPackage.id, urlsToDownloadAfterBatch).batchFiles())
                .flatMapCompletable { batchFile ->
                    val fileUrl = batchFile.networkAddress()
                    val destinationPath = batchFile.path()
                    simpleFileDownloader.download(fileUrl, destinationPath)
                }
                .doOnComplete {
                    // This runs only after every direct download succeeds; when there are none, it
                    // runs immediately.
                    downloadManager.download(batch)
                }
    }

    /**
     * The processor's Completable must finish before the unchanged URL list is passed on; if it
     * fails, the whole chain fails.
     */
    private fun Single<List<String>>.processUrlsFor(downloadPackage: DownloadPackage): Single<List<String>> =
            flatMap { urls ->
                downloadUrlsProcessor.process(downloadPackage.id, urls)
                        .andThen(urls.toSingle())
            }

    /**
     * The filter yields a Single, so map followed by flatMap { it } flattens it into the eligible
     * list.
     */
    private fun Single<List<String>>.onlyEligibleUrls(): Single<List<String>> =
            map { downloadAttemptsFilter.onlyEligibleUrls(it) }.flatMap { it }
}
