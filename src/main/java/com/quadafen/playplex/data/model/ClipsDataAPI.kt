/*
 * Holds a clips response as nested data classes: a wrapper with data and metadata, a list of clip
 * items, and the fields of each clip. Every field is nullable, so absent values stay null instead
 * of failing construction.
 */
package com.quadafen.playplex.data.model

data class ClipsDataAPI(
    val data: ClipsAPI?,
    val metadata: MetadataAPI?,
) {
    /**
     * A null items list and an empty list are distinct states that callers must handle separately.
     */
    data class ClipsAPI(
        val items: List<ClipAPI>?,
    ) {
        /**
         * Every field defaults to null, so a clip can be built from any subset of fields. upNext
         * holds ClipAPI values itself, so clips can nest recursively.
         */
        data class ClipAPI(
            val id: String? = null,
            val subTitle: String? = null,
            val subType: String? = null,
            val episodeNumber: Int? = null,
            val authRequired: Boolean? = null,
            val url: String? = null,
            val mgid: String? = null,
            val title: String? = null,
            val shortTitle: String? = null,
            val description: String? = null,
            val contentRating: ContentRatingAPI? = null,
            val duration: DurationAPI? = null,
            val closingCreditsTime: DurationAPI? = null,
            val images: List<ImageAPI>? = null,
            val relatedEntity: RelatedEntityAPI? = null,
            val parentEntity: ParentEntityAPI? = null,
            val seasonNumber: Int? = null,
            val entityType: String? = null,
            val airDate: UniversalDateAPI? = null,
            val links: LinksAPI? = null,
            val upNext: List<ClipAPI>? = null,
            val videoServiceUrl: String? = null,
            val videoOverlayRecUrl: String? = null
        )
    }
}
