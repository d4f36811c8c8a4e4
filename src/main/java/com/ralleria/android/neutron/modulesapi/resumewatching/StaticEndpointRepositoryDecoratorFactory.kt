/*
 * Takes a StaticEndpointRepository and returns a StaticEndpointRepository built from it.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching

import com.quadafen.playplex.domain.StaticEndpointRepository

interface StaticEndpointRepositoryDecoratorFactory {

    fun create(staticEndpointRepository: StaticEndpointRepository): StaticEndpointRepository
}
