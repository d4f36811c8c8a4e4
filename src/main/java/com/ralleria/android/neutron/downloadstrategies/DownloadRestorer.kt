/*
 * Base for turning a stored DownloadItemEntity back into a Download: subclasses declare the
 * download types they handle and implement restoreDownloadObject, and restore checks the entity's
 * type against that set before delegating.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.Download
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadType
import io.reactivex.Maybe

abstract class DownloadRestorer<T : Any> {

    protected abstract val handledDownloadTypes: Set<DownloadType>

    /**
     * Returning Maybe lets an entity yield no Download at all.
     */
    protected abstract fun restoreDownloadObject(downloadItemEntity: DownloadItemEntity): Maybe<Download<T>>

    fun canRestore(downloadType: DownloadType) = downloadType in handledDownloadTypes

    fun restore(downloadItemEntity: DownloadItemEntity): Maybe<Download<T>> {
        // Throws synchronously at call time, not inside the returned Maybe, when the type is not
        // handled.
        if (!canRestore(downloadItemEntity.downloadType)) {
            throw IllegalArgumentException("Handled download types $handledDownloadTypes don't contain the requested ${downloadItemEntity.downloadType}")
        }

        return restoreDownloadObject(downloadItemEntity)
    }

}
