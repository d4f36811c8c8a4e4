/*
 * Reads a raw resource fully into a String, decoding it as UTF-8.
 */
package com.sybenia.shared.android.util.resources

import android.content.res.Resources
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

object RawResourceReader {
    @JvmStatic
    fun readAsString(resources: Resources, resourceId: Int) =
        resources.openRawResource(resourceId).readTextAndClose()

    /**
     * use closes the reader, and with it the stream, even when readText throws.
     */
    private fun InputStream.readTextAndClose(charset: Charset = Charsets.UTF_8): String =
        this.bufferedReader(charset).use { it.readText() }
}
