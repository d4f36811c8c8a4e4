/*
 * Contract for a controller that is given a TileNavigationEventsPublisher to observe.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks

interface TileNavigationController {
    fun observePublisher(publisher: TileNavigationEventsPublisher)
}
