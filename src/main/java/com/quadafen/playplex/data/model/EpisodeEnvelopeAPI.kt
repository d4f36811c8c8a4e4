/*
 * Models an episode response as nested data classes in which every property is nullable, so
 * missing fields come through as null rather than failing. The episode sits under data.item, and a
 * further URL is reached through metadata.related.moreSeries.
 */
package com.quadafen.playplex.data.model

/**
 * Callers reach the episode only by null-checking both data and its item, since any level can be
 * absent.
 */
data class EpisodeEnvelopeAPI(
    val data: EpisodeDataAPI?,
    val metadata: MetadataAPI?,
) {
    data class MetadataAPI(
        val related: RelatedAPI?,
    ) {
        /**
         * The URL in MoreSeriesAPI is reached only through metadata, then related, then
         * moreSeries, and each of these can be null.
         */
        data class RelatedAPI(
            val moreSeries: MoreSeriesAPI?,
        ) {
            data class MoreSeriesAPI(
                val url: String?,
            )
        }
    }

    data class EpisodeDataAPI(
        val item: EpisodeAPI?,
    ) {
        /**
         * The upNext list holds this same type, so each upcoming entry can carry its own upNext
         * list in turn.
         */
        data class EpisodeAPI(
            val id: String?,
            val mgid: String?,
            val episodeAiringOrder: Int?,
            val episodeNumber: Int?,
            val seasonNumber: Int?,
            val title: String?,
            val shortTitle: String?,
            val subTitle: String?,
            val description: String?,
            val fullDescription: String?,
            val entityType: String?,
            val subType: String?,
            val publishDate: UniversalDateAPI?,
            val airDate: UniversalDateAPI?,
            val url: String?,
            val authRequired: Boolean?,
            val images: List<ImageAPI>?,
            val duration: DurationAPI?,
            val closingCreditsTime: DurationAPI?,
            val contentRating: ContentRatingAPI?,
            val canonicalUrl: String?,
            val parentEntity: ParentEntityAPI?,
            val links: LinksAPI?,
            val upNext: List<EpisodeAPI>?,
            val descriptor: String?,
            val videoServiceUrl: String?,
            val videoOverlayRecUrl: String?,
        )
    }
}
