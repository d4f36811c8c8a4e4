/*
 * Maps API links into domain Links, choosing which URLs fill the short-form, long-form and
 * collection slots by entity type, and copying similar content, related items and screen across
 * unchanged.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

import javax.inject.Inject

class LinksMappingPolicyImpl @Inject constructor() : LinksMappingPolicy {

    override fun map(links: LinksAPI, entityType: EntityType): Links =
        links.toLinks(entityType)

    /**
     * season is built by the same call as collection, so both fields always hold the same value
     * for a given entity type.
     */
    private fun LinksAPI.toLinks(entityType: EntityType) =
        Links(
            shortForm = getShortContentLinkUrl(entityType, this),
            longForm = getLongContentLinkUrl(entityType),
            collection = getCollectionUrl(entityType, this),
            similarContent = similarContent,
            relatedItems = relatedItems,
            screen = screen,
            season = getCollectionUrl(entityType, this)
        )

    /**
     * An EVENT prefers the playlist URL and falls back to episode when that is null; types not
     * listed here yield null.
     */
    private fun LinksAPI.getLongContentLinkUrl(entityType: EntityType): String? =
        when (entityType) {
            EntityType.CATEGORY -> episode
            EntityType.SERIES -> episode
            EntityType.MOVIE -> movie
            EntityType.EVENT -> playlist ?: episode
            EntityType.EDITORIAL -> longForm
            else -> null
        }
}
