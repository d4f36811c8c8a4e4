/*
 * Converts an API universal item into a NavigationItem, replacing each missing string with an
 * empty string. Images go through ImageMapper and the entity type through EntityType.from, and
 * screenUrl is taken from links.screen, falling back to empty when either is null.
 */
@file:JvmName("NavigationItemKt")

package com.quadafen.playplex.domain.model

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.mapper.ImageMapper

fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI.toNavigationItem() = NavigationItem(
        title = title ?: "",
        id = id ?: "",
        mgid = mgid ?: "",
        url = url ?: "",
        images = ImageMapper.map(images),
        entityType = EntityType.from(entityType),
        screenUrl = links?.screen ?: ""
)
