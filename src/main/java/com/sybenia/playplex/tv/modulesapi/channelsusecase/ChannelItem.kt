/*
 * Describes a channel to publish; every field has a default, an empty string for text and -1 for
 * the logo drawable id.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

data class ChannelItem(
    val internalId: String = "",
    val displayName: String = "",
    val description: String = "",
    val deeplink: String = "",
    val logoDrawableId: Int = -1
) {
    companion object {
        /**
         * Sentinel channel id of -1, typed as a Long, unlike the Int -1 default of logoDrawableId.
         */
        const val INVALID_CHANNEL_ID = -1L
    }
}
