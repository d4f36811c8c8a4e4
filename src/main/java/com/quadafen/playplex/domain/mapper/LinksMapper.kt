/*
 * LinksMapper hands whole LinksAPI conversion to an injected policy along with the entity type.
 * The two top-level helpers each pick a single url per entity type.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

import javax.inject.Inject

class LinksMapper @Inject constructor(
    private val linksMappingPolicy: LinksMappingPolicy
) {
    /**
     * Null links give null without calling the policy.
     */
    fun map(links: LinksAPI?, entityType: EntityType): Links? {
        return links?.let { linksMappingPolicy.map(it, entityType) }
    }
}

/**
 * Series, movie, event and category read video, editorial reads shortForm, and every other type
 * gets null.
 */
fun getShortContentLinkUrl(entityType: EntityType, links: LinksAPI): String? =
    when (entityType) {
        EntityType.SERIES,
        EntityType.MOVIE,
        EntityType.EVENT,
        EntityType.CATEGORY -> links.video

        EntityType.EDITORIAL    -> links.shortForm
        else                    -> null
    }

/**
 * Series read the season link and editorial the collection link. Other types get null.
 */
fun getCollectionUrl(entityType: EntityType, linksAPI: LinksAPI): String? =
    when (entityType) {
        EntityType.SERIES    -> linksAPI.season
        EntityType.EDITORIAL -> linksAPI.collection
        else                 -> null
    }
