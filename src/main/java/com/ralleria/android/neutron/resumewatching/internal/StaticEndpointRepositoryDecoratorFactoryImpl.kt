/*
 * Wraps a given StaticEndpointRepository in a StaticEndpointRepositoryDecoratorImpl. Every
 * decorator built here shares this factory's single PlayheadPositionUpdater.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory
import com.quadafen.playplex.domain.StaticEndpointRepository
import javax.inject.Inject

internal class StaticEndpointRepositoryDecoratorFactoryImpl @Inject constructor(
    private val playheadPositionUpdater: PlayheadPositionUpdater
) : StaticEndpointRepositoryDecoratorFactory {

    /**
     * Builds a new decorator on every call and caches nothing, so wrapping the same repository
     * twice gives two decorators.
     */
    override fun create(
        staticEndpointRepository: StaticEndpointRepository
    ): StaticEndpointRepositoryDecoratorImpl {
        return StaticEndpointRepositoryDecoratorImpl(staticEndpointRepository, playheadPositionUpdater)
    }
}
