/*
 * Per-video values that a MuxProvider turns into CustomerVideoData; the nullable fields may be
 * absent.
 */
package com.melvezo.android.player.providers

data class MuxCustomerData(
    val mgid: String,
    val videoTitle: String?,
    val cdn: String,
    val contentType: String?,
    val milliseconds: Long?,
    val isLive: Boolean,
    val franchise: String?,
    val videoSourceUrl: String,
    val streamType: String
)
