/*
 * Extracts a zip archive into a folder, by default one beside the archive named after it without
 * its extension. Entries are walked in archive order. Each entry is checked to resolve inside the
 * target folder; then directories are created and files are streamed out, with parent folders made
 * as needed. Any error, including an escaping entry or a file where a directory is wanted, stops
 * extraction and leaves already written entries in place.
 */
package com.ralleria.android.neutron.downloadmanager.internal.zip

import com.ralleria.android.neutron.modulesapi.zip.ZipUnpacker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import javax.inject.Inject
import kotlin.io.FileAlreadyExistsException

private const val DOT = "."

internal class ZipUnpackerImpl @Inject constructor() : ZipUnpacker {

    override fun unpackToFolder(archivePath: String, destinationPath: String?) {
        val archive = File(archivePath)
        val targetFolder = destinationPath?.let { File(destinationPath) }
            ?: File(archive.parentFile, archive.getBasename())
        archive.unpackTo(targetFolder)
    }

    private fun File.unpackTo(targetFolder: File) {
        ZipFile(this).use { zipFile ->
            val enumeration = zipFile.entries()
            // mkdir creates only the final folder, so its parents must already exist.
            targetFolder.mkdir()
            while (enumeration.hasMoreElements()) {
                val zipEntry = enumeration.nextElement()
                zipEntry.unpackTo(zipFile, targetFolder)
            }
        }
    }

    private fun ZipEntry.unpackTo(zipFile: ZipFile, targetFolder: File) {
        val unpackedFile = File(targetFolder, name)
        // Reject entries whose path (e.g. "../") would leave the target folder
        val targetPath = targetFolder.canonicalPath
        val unpackedPath = unpackedFile.canonicalPath
        // Appending the separator keeps a sibling such as /data/pack2 from passing as a prefix
        // match for /data/pack. The equality check lets an entry name the folder itself.
        if (unpackedPath != targetPath && !unpackedPath.startsWith(targetPath + File.separator)) {
            throw IOException("Zip entry is outside of the target folder: $name")
        }
        when {
            isDirectory -> unpackedFile.unpack()
            else -> {
                val fileEntry = this
                unpackedFile.unpack(fileEntry, zipFile)
            }
        }
    }

    private fun File.unpack() {
        when {
            notExists() -> mkdirs()
            // An existing directory is left as it is.
            isNotDirectory() -> throw FileAlreadyExistsException(this, reason = "File already exists but is not a directory.")
        }
    }

    private fun File.unpack(zipEntry: ZipEntry, zipFile: ZipFile) {
        makeSureParentDirectoryExists()

        // FileOutputStream truncates an existing file, so unpacking again overwrites earlier
        // output.
        FileOutputStream(this)
            .use { fileOutputStream ->
                zipFile.getInputStream(zipEntry)
                    .use { fileInputStream ->
                        fileInputStream.copyTo(fileOutputStream)
                    }
            }
    }

    private fun File.makeSureParentDirectoryExists() = parentFile!!.mkdirs()

    private fun File.notExists() = !exists()

    private fun File.isNotDirectory() = !isDirectory

    /**
     * "archive.tar.gz" gives "archive.tar"; a name without a dot makes lastIndexOf return -1 and
     * substring throw.
     */
    private fun File.getBasename() = name.substring(0, name.lastIndexOf(DOT))
}
