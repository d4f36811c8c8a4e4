package com.ralleria.android.neutron.downloadmanager.internal

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

internal fun File.copyInputStreamToFile(inputStream: InputStream) {
    // Creates missing parent directories first; FileOutputStream fails if the parent folder does
    // not exist.
    parentFile?.mkdirs()
    FileOutputStream(this).use { output -> inputStream.copyTo(output) }
}
