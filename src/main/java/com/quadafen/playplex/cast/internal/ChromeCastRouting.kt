/*
 * Watches MediaRouter for routes matching the configured cast app id and forwards two kinds of
 * change to the registered listeners: whether any usable remote route exists, and whether a route
 * was selected or stopped. Discovery starts only when the availability listener is registered,
 * because that is the call that attaches the router callback. The route-change listener therefore
 * hears nothing until that has happened. Each register call replaces the previously held listener
 * of its kind.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastMediaControlIntent
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.integrationapi.CastRouting

class ChromeCastRouting(
    val context: Context,
    castOptionsProviderConfig: CastOptionsProviderConfig
) : CastRouting {
    private val mediaRouter: MediaRouter = MediaRouter.getInstance(context)
    private val mediaRouterCallback: MediaRouterCallback = MediaRouterCallback()
    /**
     * Discovery and callbacks are limited to routes that support the cast category for the
     * configured app id.
     */
    private val mediaRouteSelector: MediaRouteSelector = MediaRouteSelector.Builder()
        .addControlCategory(CastMediaControlIntent.categoryForCast(castOptionsProviderConfig.castAppId))
        .build()

    private var castAvailabilityChanged: CastRouting.CastAvailabilityChanged? = null
    private var castRouteChanged: CastRouting.CastRouteChanged? = null

    override fun register(castAvailabilityChanged: CastRouting.CastAvailabilityChanged) {
        this.castAvailabilityChanged = castAvailabilityChanged
        mediaRouter.addCallback(
            mediaRouteSelector,
            mediaRouterCallback,
            MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY
        )
    }

    override fun register(castRouteChanged: CastRouting.CastRouteChanged) {
        this.castRouteChanged = castRouteChanged
    }

    private inner class MediaRouterCallback : MediaRouter.Callback() {
        override fun onRouteSelected(router: MediaRouter?, route: MediaRouter.RouteInfo?) {
            super.onRouteSelected(router, route)
            castRouteChanged?.onRouteCastChange(true)
        }

        override fun onRouteUnselected(
            router: MediaRouter?,
            route: MediaRouter.RouteInfo?,
            reason: Int
        ) {
            super.onRouteUnselected(router, route, reason)
            // Only an unselect because the route stopped reports false; other unselect reasons
            // send nothing to the listener.
            if (reason == MediaRouter.UNSELECT_REASON_STOPPED) {
                castRouteChanged?.onRouteCastChange(false)
            }
        }

        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteChanged(router, route)
            // Any change to a route recomputes availability from the whole route list, not just
            // from the route that changed.
            castAvailabilityChanged?.onCastAvailable(areAvailableRoutes(router))
        }

        override fun onRouteAdded(router: MediaRouter?, route: MediaRouter.RouteInfo?) {
            super.onRouteAdded(router, route)
            // Add and remove likewise recompute from the full route list, skipping the call when
            // the framework passes a null router.
            if (router != null) {
                castAvailabilityChanged?.onCastAvailable(areAvailableRoutes(router))
            }
        }

        override fun onRouteRemoved(router: MediaRouter?, route: MediaRouter.RouteInfo?) {
            super.onRouteRemoved(router, route)
            if (router != null) {
                castAvailabilityChanged?.onCastAvailable(areAvailableRoutes(router))
            }
        }

        private fun areAvailableRoutes(router: MediaRouter): Boolean {
            // Returns true at the first enabled route whose playback type is not local, so local
            // playback routes never count as cast targets; an empty route list gives false.
            router.routes
                .filter { it.isEnabled }
                .filter { it.playbackType != MediaRouter.RouteInfo.PLAYBACK_TYPE_LOCAL }
                .forEach { return true }

            return false
        }
    }
}
