/*
 * Maps API parent entities to domain form and converts those into series items.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ParentEntityAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * A null item yields empty strings, and an explicitly passed null longContentUrl also becomes
 * empty.
 */
fun map(apiItem: ParentEntityAPI?, longContentUrl: String? = "") = ParentEntity(
    entityType = EntityType.from(apiItem?.entityType),
    id = apiItem?.id ?: "",
    mgid = apiItem?.mgid ?: "",
    title = apiItem?.title ?: "",
    longContentUrl = longContentUrl ?: ""
)

/**
 * The title fills both title and shortTitleHeader, and only the long-form link is set.
 */
fun ParentEntity.toSeriesItem() = SeriesItem(
    id = this.id,
    title = this.title,
    links = Links(longForm = this.longContentUrl),
    shortTitleHeader = this.title,
)
