@file:JvmName("CastUtilsKt")

package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.media.RemoteMediaClient

// A failed result with status code 2103 is not treated as an error
internal fun hasErrorOccurred(result: RemoteMediaClient.MediaChannelResult): Boolean {
    // Status code 2103 is excluded, so such a failure reads as no error.
    val status = result.status
    return !status.isSuccess && status.statusCode != 2103
}

/**
 * Empty when there is no custom data or no "reason" key.
 */
internal val RemoteMediaClient.MediaChannelResult.reason: String
    get() = customData?.optString("reason") ?: ""
