/*
 * Downloads a URL into a file as a Completable. The blocking call happens on the IO scheduler when
 * the Completable is subscribed. A non-success response is closed and reported as an IOException,
 * and a missing body raises IllegalArgumentException. Both reach subscribers as onError.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FileDownloader(private val okHttpClient: OkHttpClient) {
    fun download(sourceUrl: String, destinationFilePath: String): Completable {
        return Completable
            .fromCallable {
                // use closes the body stream after copying, even if the copy throws.
                sourceUrl
                    .getResponseFromOkHttp()
                    .also { response ->
                        if (!response.isSuccessful) {
                            // The body is never read here, so the response is closed before
                            // throwing.
                            response.close()
                            throw IOException("Response for url '$sourceUrl' failed with code ${response.code}.")
                        }
                    }
                    .body
                    ?.byteStream()
                    ?.use { inputStream ->
                        File(destinationFilePath).copyInputStreamToFile(inputStream)
                    }
                    ?: throw IllegalArgumentException("Response for url '$sourceUrl' unexpectedly has no body.")
            }
            .subscribeOn(Schedulers.io())
    }

    private fun String.getResponseFromOkHttp() = okHttpClient
        .newCall(Request.Builder().url(this).build())
        .execute()
}

internal fun File.copyInputStreamToFile(inputStream: InputStream) {
    // Creates missing parent directories; the result is ignored, and an existing file is truncated
    // by FileOutputStream.
    parentFile?.mkdirs()
    FileOutputStream(this).use { output -> inputStream.copyTo(output) }
}
