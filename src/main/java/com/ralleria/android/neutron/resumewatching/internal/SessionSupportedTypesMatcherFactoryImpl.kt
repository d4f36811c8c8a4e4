/*
 * Creates a matcher over a collection of entity types chosen by the caller, so whoever calls
 * create decides which types get sessions.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory
import com.quadafen.playplex.domain.model.EntityType
import javax.inject.Inject

class SessionSupportedTypesMatcherFactoryImpl @Inject constructor() : SessionSupportedTypesMatcherFactory {
    override fun create(supportedTypes: Collection<EntityType>): SessionSupportedTypesMatcherImpl {
        return SessionSupportedTypesMatcherImpl(supportedTypes)
    }
}
