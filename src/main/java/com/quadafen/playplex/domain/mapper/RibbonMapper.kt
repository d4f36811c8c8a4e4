/*
 * Picks the ribbon badge for content from its entity type, sending series, fight and event items
 * to their own rules and giving every other type no ribbon.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RibbonAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType

import javax.inject.Inject

class RibbonMapper @Inject constructor() {
    /**
     * A null ribbonAPI is passed on as is: the fight and event extensions treat it as no ribbon,
     * and Ribbon.forSeries receives the null unchanged.
     */
    fun map(entityType: EntityType, ribbonAPI: RibbonAPI?): Ribbon =
        when (entityType) {
            EntityType.SERIES    -> Ribbon.forSeries(ribbonAPI)
            EntityType.FIGHT     -> ribbonAPI.toFightRibbon()
            EntityType.EVENT     -> ribbonAPI.toEventRibbon()
            EntityType.MOVIE     -> Ribbon(RibbonType.NONE)
            EntityType.UNDEFINED -> Ribbon(RibbonType.NONE)
            else                 -> Ribbon(RibbonType.NONE)
        }
}
