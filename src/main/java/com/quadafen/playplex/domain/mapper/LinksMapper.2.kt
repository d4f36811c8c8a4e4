package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType

/**
 * Returns the link used for short content; series, movies, events and categories share the video
 * link, and any other type gets null.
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
 * Only series and editorial entities have a collection link; every other type maps to null.
 */
fun getCollectionUrl(entityType: EntityType, linksAPI: LinksAPI): String? =
    when (entityType) {
        EntityType.SERIES    -> linksAPI.season
        EntityType.EDITORIAL -> linksAPI.collection
        else                 -> null
    }
