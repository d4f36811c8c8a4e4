package com.quadafen.playplex.data.model

/**
 * Universal items API model.
 */
data class UniversalItemsEnvelopeAPI(
    val data: UniversalItemsDataAPI?,
    val metadata: MetadataAPI?
) {
    /**
     * Data node containing items array and optional copy/images.
     */
    data class UniversalItemsDataAPI(
        val subheaderText: String?,
        val headerText: String?,
        val copy: String?,
        val images: List<ImageAPI>?,
        val items: List<UniversalItemAPI>?
    ) {
        /**
         * Single item in the universal items payload.
         */
        data class UniversalItemAPI(
            val id: String?,
            val mgid: String?,
            val title: String?,
            val shortTitle: String?,
            val subTitle: String?,
            val headerText: String?,
            val subheaderText: String?,
            val description: String?,
            val fullDescription: String?,
            val productionYear: String?,
            val genres: List<String>?,
            val brandImageUrl: String?,
            val entityType: String?,
            val subType: String?,
            val publishDate: UniversalDateAPI?,
            val airDate: UniversalDateAPI?,
            val parentEntity: ParentEntityAPI?,
            val relatedEntity: RelatedEntityAPI?,
            val keywords: String?,
            val images: List<ImageAPI>?,
            val duration: DurationAPI?,
            val closingCreditsTime: DurationAPI?,
            val episodeNumber: Int?,
            val episodeAiringOrder: Int?,
            val seasonNumber: Int?,
            val url: String?,
            val canonicalUrl: String?,
            val channelId: String?,
            val channelName: String?,
            val tmsID: String?,
            val order: String?,
            val orderBy: String?,
            val contentRating: ContentRatingAPI?,
            val startDateTime: UniversalDateAPI?,
            val endDateTime: UniversalDateAPI?,
            val authRestricted: Boolean?,
            val authRequired: Boolean?,
            val ribbon: RibbonAPI?,
            val links: LinksAPI?,
            val videos: List<VideoAPI>?,
            val upNext: List<UniversalItemAPI>?,
            val gameUrl: String?,
            val assetsUrl: String?,
            val playhead: PlayheadAPI?,
            val descriptor: String?,
            val urlKey: String?,
            val videoServiceUrl: String? = null,
            val videoOverlayRecUrl: String? = null
        )
    }
}
