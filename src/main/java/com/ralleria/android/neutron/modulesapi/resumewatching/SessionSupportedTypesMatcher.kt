/*
 * Decides whether a given EntityType is supported for sessions.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching

import com.quadafen.playplex.domain.model.EntityType

interface SessionSupportedTypesMatcher {

    fun isSupported(type: EntityType): Boolean
}
