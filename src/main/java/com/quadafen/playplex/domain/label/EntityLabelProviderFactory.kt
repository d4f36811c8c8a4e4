package com.quadafen.playplex.domain.label

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.usecases.labels.LabelProvider

/**
 * Factory for getting the label provider for the type of entity
 */
interface EntityLabelProviderFactory {

    /**
     * Returns the label provider that matches the given entity type.
     */
    fun provideForType(entityType: EntityType): LabelProvider
}
