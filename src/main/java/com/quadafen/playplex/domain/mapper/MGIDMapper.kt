/*
 * The default map returns the MGID unchanged, ignoring the entity type.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.EntityType

interface MGIDMapper {
    fun map(type: EntityType, mgid: String): String {
        return mgid
    }
}
