/*
 * Updates progress for an entity identified by id and URL key.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import com.quadafen.playplex.domain.model.EntityType

interface VideoGameProgressUpdater {
    fun updateProgress(id: String, urlKey: String, entityType: EntityType)
}
