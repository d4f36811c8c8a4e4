/*
 * Converts an entity type to the container type used for its screen.
 */
@file:JvmName("InitialContainerConfigKt")

package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import com.quadafen.playplex.domain.model.EntityType

/**
 * Only CATEGORY and SERIES are mapped; any other entity type throws IllegalArgumentException.
 */
fun EntityType.toContainerType() =
    when (this) {
        EntityType.CATEGORY -> ContainerType.CATEGORY_SPACE
        EntityType.SERIES -> ContainerType.PROPERTY_SPACE
        else ->
            throw IllegalArgumentException("Entity type $this is not supported for container screen")
    }
