/*
 * Maps an entity type to its session type. Only episodes and clips map; every other type yields
 * null.
 */
package com.ralleria.android.neutron.player

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.session.database.SessionType

fun EntityType.toSessionType(): SessionType? = when (this) {
    EntityType.EPISODE -> SessionType.EPISODE
    EntityType.CLIP -> SessionType.CLIP
    else -> null
}
