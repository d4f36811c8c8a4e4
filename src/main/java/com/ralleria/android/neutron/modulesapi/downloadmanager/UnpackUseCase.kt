/*
 * Declares a use case that takes an archive folder path and emits one OperationResult typed with
 * Unit and Throwable.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.quadafen.util.OperationResult
import io.reactivex.Single

interface UnpackUseCase {
    fun execute(archiveFolderPath: String): Single<OperationResult<Unit, Throwable>>
}
