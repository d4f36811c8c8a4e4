/*
 * Unpacks the zip archives that sit directly in a folder, on the IO scheduler, and reports success
 * or the error as an OperationResult rather than failing the Single. A marker file, checked
 * through ZipUtils, makes the work run once per folder: when the marker exists nothing is
 * unpacked. Otherwise archives are unpacked, each is deleted after its unpack finishes, and the
 * marker is written only after all succeed.
 */
package com.ralleria.android.neutron.downloadmanager.internal.zip

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import com.ralleria.android.neutron.modulesapi.zip.UnpackStrategy
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class UnpackUseCaseImpl @Inject constructor(
    private val zipUtils: ZipUtils,
    private val unpackStrategy: UnpackStrategy
) : UnpackUseCase {
    override fun execute(archiveFolderPath: String): Single<OperationResult<Unit, Throwable>> {
        // defer makes the marker check run at subscription on the io thread, not when execute is
        // called.
        return Completable.defer { onlyIf(stillHasZippedArchive(archiveFolderPath)) { unzipArchivesInFolder(archiveFolderPath) } }
            .toSingleDefault(Unit.toOperationSuccess<Unit, Throwable>())
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())
    }

    private fun stillHasZippedArchive(archiveFolderPath: String) = zipUtils.isZipped(archiveFolderPath)

    private fun unzipArchivesInFolder(archiveFolderPath: String): Completable {
        // concatMapEager subscribes to each unpack without waiting for the previous one but emits
        // in list order. A failed unpack ends the stream, so that zip stays and no marker is
        // written, letting a later call retry.
        return Observable.fromIterable(zipUtils.findZipFilesInFolder(archiveFolderPath))
            .concatMapEager { zipToUnpack ->
                unpackStrategy.unpack(zipToUnpack)
                    .andThen(Observable.just(zipToUnpack))
            }
            .doOnNext { zipUtils.deleteZipFile(it) }
            .ignoreElements()
            .doOnComplete { zipUtils.markUnzipped(archiveFolderPath) }
    }
}
