/*
 * Gives a singleton Downloads folder under the app's internal files directory, created on first
 * access, and reports file-system space for its path through StatFsFactory.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context

import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.FileSpaceProvider

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronDownloadsDirectory @Inject constructor(context: Context, private val statFsFactory: StatFsFactory) : FileSpaceProvider {

    private val file: File by lazy {
        File(context.filesDir, DOWNLOADS_SUBFOLDER).apply {
            mkdirs()
        }
    }

    val absolutePath: String by lazy { file.absolutePath }

    /**
     * Computed once and cached, while available space below is queried again on every read because
     * it changes as files are written.
     */
    val totalBytesInFileSystem: Long by lazy { statFsFactory.doStatFs(absolutePath).totalBytes }

    override val availableBytesInFileSystem: Long
        get() {
            return statFsFactory.doStatFs(absolutePath).availableBytes
        }

}

private const val DOWNLOADS_SUBFOLDER = "Downloads"
