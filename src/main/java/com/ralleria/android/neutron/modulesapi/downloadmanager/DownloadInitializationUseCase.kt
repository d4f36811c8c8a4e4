/*
 * Starts a download for a DownloadPackage, signalling completion or error through a Completable.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable

interface DownloadInitializationUseCase {
    fun execute(downloadPackage: DownloadPackage): Completable
}
