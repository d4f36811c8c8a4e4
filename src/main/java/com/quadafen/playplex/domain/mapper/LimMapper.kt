/*
 * Turns one universal API item into a domain Lim, with empty strings for a missing description or
 * id.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Lim

object LimMapper {

    /**
     * The return inside let exits the whole function, so the Lim.NONE fallback applies only when
     * api is null.
     */
    fun mapSingleFromUniversal(api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?): Lim =
        api?.let { apiItem ->
            return Lim(apiItem.description ?: "", apiItem.id ?: "", EntityType.from(apiItem.entityType))
        } ?: Lim.NONE
}
