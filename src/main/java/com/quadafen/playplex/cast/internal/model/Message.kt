/*
 * Immutable model of a cast status message, covering playback position, ad timing, titles,
 * captions and connected senders. Every field has a default, so EMPTY equals a message built with
 * no arguments.
 */
package com.quadafen.playplex.cast.internal.model

internal data class Message(
    val position: Double = 0.0,
    val isAd: Boolean = false,
    val adDuration: Float = 0F,
    val adDurationLeft: Float = 0F,
    val titleText: String? = null,
    val subTitleText: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val episode: String? = null,
    val thumbNail: String? = null,
    val description: String? = null,
    val segment: Int = 0,
    val relativeTime: Int = 0,
    val duration: Double = 0.0,
    val closedCaptionsEnabled: Boolean = false,
    val unicornCaptionsPresent: Boolean = false,
    val numberOfSendersConnected: Int = 0,
    val senderList : List<String>? = null
) {
    companion object {
        @JvmField
        val EMPTY = Message()
    }
}
