/*
 * Processes a download package's URLs asynchronously, reporting through a Completable.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable

interface DownloadUrlsProcessor {
    fun process(downloadPackageId: String, urls: Collection<String>): Completable

    companion object {
        /**
         * Shared no-op: completes immediately and ignores both arguments.
         */
        val NONE = object : DownloadUrlsProcessor {
            override fun process(downloadPackageId: String, urls: Collection<String>) = Completable.complete()
        }
    }
}
