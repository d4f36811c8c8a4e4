/*
 * Implements CastManager with fixed disconnected values and no routing, hiding or disabling
 * whatever cast controls it is asked to build. Its only changeable state is the route availability
 * flag, set directly through setRouteAvailable rather than through any route discovery.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.mediarouter.app.MediaRouteButton
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

class EmptyCastManager : CastManager {

    override var connectionState = ConnectionState.DISCONNECTED
    override var deviceInfo = DeviceInfo.EMPTY
    /**
     * Player state stays NOT_CONNECTED whatever values are later assigned to connectionState or
     * player.
     */
    override val playerState = RemotePlayerState.NOT_CONNECTED

    override var player = RemotePlayer.NONE

    override val remoteMetadata = RemoteMetadata.EMPTY

    private var isRouteAvailable = false

    override fun isRouteAvailable(): Boolean {
        return isRouteAvailable
    }

    fun setRouteAvailable(isRouteAvailable: Boolean) {
        this.isRouteAvailable = isRouteAvailable
    }

    override val routing: CastRouting
        get() = CastRouting.EMPTY

    override fun buildCastMenuItem(context: Context, menu: Menu): MenuItem? {
        disableMenuItem(menu)
        return null
    }

    override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        mediaRouteButton.visibility = View.GONE
    }

    private fun disableMenuItem(menu: Menu) {
        // The menu must already contain media_route_menu_item; the item is disabled, not removed,
        // and if findItem returns null the next line throws.
        val cast = menu.findItem(R.id.media_route_menu_item)
        cast.isEnabled = false
    }
}
