/*
 * Builds a SessionSupportedTypesMatcher from a collection of supported EntityType values.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching

import com.quadafen.playplex.domain.model.EntityType

interface SessionSupportedTypesMatcherFactory {

    fun create(supportedTypes: Collection<EntityType>): SessionSupportedTypesMatcher
}
