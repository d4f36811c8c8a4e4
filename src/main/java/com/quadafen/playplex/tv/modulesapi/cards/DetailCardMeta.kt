/*
 * Card text metadata with empty defaults; each has* flag is fixed at construction from whether its
 * field holds non-whitespace text.
 */
package com.quadafen.playplex.tv.modulesapi.cards

data class DetailCardMeta(
    val title: String = "",
    val subtitle1: String = "",
    val subtitle2: String = "",
    val description: String = "",
    val airDate: String = "",
    val contentRating: String = "",
    val durationMs: Long = 0L,
    val timecode: String = ""
) {
    /**
     * Blank means empty or whitespace only, so a title of " " gives hasTitle false.
     */
    val hasTitle = !title.isBlank()
    val hasSubtitle1 = !subtitle1.isBlank()
    val hasSubtitle2 = !subtitle2.isBlank()
    val hasDescription = !description.isBlank()
    val hasAirDate = !airDate.isBlank()
    val hasContentRating = !contentRating.isBlank()
    val hasTimecode = !timecode.isBlank()

    companion object {
        val EMPTY: DetailCardMeta = DetailCardMeta()
    }
}
