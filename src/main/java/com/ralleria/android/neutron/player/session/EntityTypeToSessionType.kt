/*
 * Maps clip and episode entity types to their session types; every other entity type yields null.
 */
package com.ralleria.android.neutron.player.session

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.session.database.SessionType

fun EntityType.toSessionType(): SessionType? {
    return when (this) {
        EntityType.CLIP -> SessionType.CLIP
        EntityType.EPISODE -> SessionType.EPISODE
        else -> null
    }
}
