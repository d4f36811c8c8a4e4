/*
 * Lets callers register listeners for whether any cast route is available and whether one is
 * selected. The listener methods default to doing nothing.
 */
package com.quadafen.playplex.cast.integrationapi

interface CastRouting {

    fun register(castAvailabilityChanged: CastAvailabilityChanged)
    fun register(castRouteChanged: CastRouteChanged)

    interface CastAvailabilityChanged {
        fun onCastAvailable(routingAvailable: Boolean) {}
    }

    interface CastRouteChanged {
        fun onRouteCastChange(routeSelected: Boolean) {}
    }

    companion object {
        /**
         * Registrations are discarded, so listeners are never called; suitable where casting is
         * absent.
         */
        val EMPTY: CastRouting = object : CastRouting {
            override fun register(castAvailabilityChanged: CastAvailabilityChanged) {
            }

            override fun register(castRouteChanged: CastRouteChanged) {
            }
        }
    }
}
