/*
 * Adds a batch id and an expected file size as query parameters on download URL strings, then
 * reads them back from, or strips them off, an OkHttp HttpUrl, so both values travel with each
 * request.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.sybenia.shared.network.util.UrlFormatter
import okhttp3.HttpUrl

private const val BATCH_ID_KEY = "batchid"
private const val EXPECTED_SIZE = "expectedSize"

internal fun String.encodeBatchIdInUrl(batchId: String): String {
    return with(UrlFormatter) { appendRequiredParam(BATCH_ID_KEY, batchId) }
}

internal fun String.encodeSizeInUrl(size: Long): String {
    return with(UrlFormatter) { appendRequiredParam(EXPECTED_SIZE, size) }
}

internal fun HttpUrl.resolveBatchId() = queryParameter(BATCH_ID_KEY)

internal fun HttpUrl.resolveExpectedSize(): Long? {
    // An absent parameter gives null, but a present value that is not a number makes toLong throw
    // NumberFormatException.
    return queryParameter(EXPECTED_SIZE)?.toLong()
}

internal fun HttpUrl.removeBatchId(): HttpUrl = newBuilder().removeAllQueryParameters(BATCH_ID_KEY).build()

internal fun HttpUrl.removeExpectedSize(): HttpUrl = newBuilder().removeAllQueryParameters(EXPECTED_SIZE).build()
