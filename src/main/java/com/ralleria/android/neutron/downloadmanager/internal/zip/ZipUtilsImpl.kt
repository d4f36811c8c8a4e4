/*
 * Filesystem helpers for unpacking by folder: they find zip files directly inside a folder, delete
 * them, and record completion with an empty marker file.
 */
package com.ralleria.android.neutron.downloadmanager.internal.zip

import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import java.io.File
import javax.inject.Inject

internal class ZipUtilsImpl @Inject constructor() : ZipUtils {

    private companion object {
        const val UNZIPPED_MARKER_FILE_NAME = "unzipped"
        const val ZIP_EXTENSION = ".zip"
    }

    override fun deleteZipFile(path: String) {
        File(path).delete()
    }

    /**
     * walk also yields the folder itself, and maxDepth(1) limits the search to direct children.
     * The match is case-sensitive, so ".ZIP" files are skipped.
     */
    override fun findZipFilesInFolder(folderPath: String): List<String> {
        return File(folderPath)
            .walk()
            .maxDepth(1)
            .filter { it.name.endsWith(ZIP_EXTENSION) }
            .map { it.absolutePath }
            .toList()
    }

    override fun markUnzipped(folderPath: String) {
        // createNewFile returns false without error when the marker already exists.
        File(folderPath, UNZIPPED_MARKER_FILE_NAME).createNewFile()
    }

    /**
     * "Zipped" only means the marker is absent, so a folder holding no zip files still counts as
     * zipped.
     */
    override fun isZipped(folderPath: String): Boolean {
        val containsUnzippedMarker = File(folderPath)
            .walk()
            .maxDepth(1)
            .any { it.name == UNZIPPED_MARKER_FILE_NAME }

        return containsUnzippedMarker.not()
    }
}
