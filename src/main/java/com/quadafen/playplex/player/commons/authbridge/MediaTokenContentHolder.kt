/*
 * A singleton that keeps the request content for the next media token, built from the video item
 * passed to setContent; each call replaces the previous content.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.auth.api.mediatoken.model.MediaTokenContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaTokenContentHolder @Inject constructor() {
    var content: MediaTokenContent? = null
        private set

    fun setContent(item: VideoItem) {
        content = MediaTokenContent(
            id = item.mgid.extractId(),
            title = item.title,
            rating = item.contentRating.typeName
        )
    }

    /**
     * This keeps the text after the last colon, so "a:b:123" becomes "123". A string without a
     * colon is returned unchanged.
     */
    private fun String.extractId(): String {
        return substringAfterLast(delimiter = ':', missingDelimiterValue = this)
    }
}
