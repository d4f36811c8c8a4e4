/*
 * Declares the contract for turning an API links payload into domain Links for an entity type.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

interface LinksMappingPolicy {
    fun map(links: LinksAPI, entityType: EntityType): Links
}
