/*
 * Handles one navigation event per call, whatever its variant.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks

interface TileNavigationEventConsumer {
    fun consume(event: TileNavigationEvent)
}
