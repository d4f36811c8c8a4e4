@file:JvmName("CastUtilsKt")

package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.media.RemoteMediaClient

// A failed result with status code 2103 is not treated as an error
internal fun RemoteMediaClient.MediaChannelResult.hasErrorOccurred(): Boolean {
    // Status code 2103 is excluded, so such a failure reads as no error.
    val status = this.status
    return !status.isSuccess && status.statusCode != 2103
}

/**
 * Empty when there is no custom data or no "reason" key.
 */
internal fun RemoteMediaClient.MediaChannelResult.getReason(): String =
    customData?.optString("reason") ?: ""
