/*
 * Carries descriptive fields for remote media, defaulting to empty strings and EPISODE type; only
 * a non-empty contentId makes the metadata count as present.
 */
package com.quadafen.playplex.cast.integrationapi.model

data class RemoteMetadata(
        val id: String = "",
        val contentId: String = "",
        val title: String = "",
        val subtitle: String = "",
        val videoType: CastVideoItem.Type = CastVideoItem.Type.EPISODE,
        val seriesId: String = "",
        val image: String = "",
        val localImage: String = ""
) {
    fun isNotEmpty() = contentId.isNotEmpty()

    companion object {
        val EMPTY = RemoteMetadata()
    }
}
