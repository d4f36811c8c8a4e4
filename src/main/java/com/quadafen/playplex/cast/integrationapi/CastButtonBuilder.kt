/*
 * Contract for adding a cast control to an options menu or wiring an existing MediaRouteButton.
 */
package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.mediarouter.app.MediaRouteButton

interface CastButtonBuilder {
    fun buildCastMenuItem(context: Context, menu: Menu): MenuItem?
    fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton)
}
