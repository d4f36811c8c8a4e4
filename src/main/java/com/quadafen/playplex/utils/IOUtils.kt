/*
 * Reads a raw resource fully into one UTF-8 string.
 */
package com.quadafen.playplex.utils

import android.content.res.Resources
import androidx.annotation.RawRes
import java.io.BufferedReader
import java.io.InputStream
import java.nio.charset.Charset

object IOUtils {

    @JvmStatic
    fun readRawResourcesAsString(resources: Resources, @RawRes resourceId: Int): String {
        val stream = resources.openRawResource(resourceId)
        return stream.readTextAndClose()
    }

    private fun InputStream.readTextAndClose(charset: Charset = Charsets.UTF_8): String {
        val reader: BufferedReader = bufferedReader(charset)
        // use closes the reader, and with it the resource stream, whether readText returns or
        // throws.
        return reader.use {
            it.readText()
        }
    }
}
