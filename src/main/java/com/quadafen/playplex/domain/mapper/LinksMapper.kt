package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

import javax.inject.Inject

class LinksMapper @Inject constructor(
    private val linksMappingPolicy: LinksMappingPolicy
) {
    /**
     * Null links give null rather than an empty Links; otherwise the result depends on
     * linksMappingPolicy.
     */
    fun map(links: LinksAPI?, entityType: EntityType): Links? {
        return links?.let { linksMappingPolicy.map(it, entityType) }
    }
}
