/*
 * Answers whether a type is in the collection given at construction; with an empty collection, no
 * type is supported.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher
import com.quadafen.playplex.domain.model.EntityType

class SessionSupportedTypesMatcherImpl(
    private val supportedTypes: Collection<EntityType>
) : SessionSupportedTypesMatcher {

    override fun isSupported(type: EntityType): Boolean {
        return supportedTypes.contains(type)
    }
}
