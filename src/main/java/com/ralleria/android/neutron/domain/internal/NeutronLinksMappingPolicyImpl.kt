/*
 * Converts API link data into the domain Links model, keeping or dropping each URL by entity type.
 * map calls the private toLinks extension, which takes the collection and short-content URLs from
 * shared mapper functions and the long-content and season URLs from the local helpers, then copies
 * similarContent, relatedItems and screen across unchanged. map then clears the collection for all
 * but editorial entities.
 */
package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.mapper.getCollectionUrl
import com.quadafen.playplex.domain.mapper.getShortContentLinkUrl
import com.quadafen.playplex.domain.mapper.LinksMappingPolicy
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

import javax.inject.Inject

class NeutronLinksMappingPolicyImpl @Inject constructor() : LinksMappingPolicy {

    override fun map(
        links: LinksAPI,
        entityType: EntityType
    ): Links =
        when (entityType) {
            // Only EDITORIAL entities keep whatever collection URL getCollectionUrl produced.
            EntityType.EDITORIAL -> links.toLinks(entityType)
            else -> links.toLinks(entityType).copy(collection = null)
        }

    private fun LinksAPI.toLinks(entityType: EntityType): Links {
        val collectionUrl = getCollectionUrl(entityType, this)
        val longContentLinkUrl = getLongContentLinkUrl(entityType, this)
        val shortContentLinkUrl = getShortContentLinkUrl(entityType, this)
        val seasonUrl = getSeasonUrl(entityType, this)
        val similarContent = this.similarContent
        val relatedItems = this.relatedItems
        val screen = this.screen
        return Links(
            shortContentLinkUrl,
            longContentLinkUrl,
            collectionUrl,
            similarContent,
            relatedItems,
            screen,
            seasonUrl
        )
    }

    /**
     * Only SERIES entities carry a season link; every other type gets null.
     */
    private fun getSeasonUrl(entityType: EntityType, linksAPI: LinksAPI): String? {
        return when (entityType) {
            EntityType.SERIES -> linksAPI.season
            else -> null
        }
    }

    /**
     * SERIES, CATEGORY and EVENT share the episode link as their long URL; types not listed here
     * get null.
     */
    private fun getLongContentLinkUrl(entityType: EntityType, links: LinksAPI): String? {
        return when (entityType) {
            EntityType.SERIES, EntityType.CATEGORY, EntityType.EVENT -> links.episode
            EntityType.MOVIE -> links.movie
            else -> null
        }
    }
}
