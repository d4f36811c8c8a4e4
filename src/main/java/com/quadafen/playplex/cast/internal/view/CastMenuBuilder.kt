/*
 * Sets up the cast route control, either as a menu item or as a standalone MediaRouteButton, so
 * that both open routes through the same custom dialog factory. buildCastMenuItem creates the item
 * through CastButtonFactory, attaches the dialog factory to the item's action provider, then
 * enables it. inflateMenu first inflates the expanded controller menu, which must contain the
 * media route item id, then follows the same path. buildCastMenu and setActionProvider are open,
 * so subclasses can change how the item is created or wired.
 */
package com.quadafen.playplex.cast.internal.view

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteDialogFactory

open class CastMenuBuilder {
    private val customMediaRouteDialogFactory = CustomMediaRouteDialogFactory()

    fun buildCastMenuItem(context: Context, menu: Menu): MenuItem {
        val mediaRouteMenuItem = buildCastMenu(context, menu)

        setActionProvider(mediaRouteMenuItem)
        enableMenuItem(mediaRouteMenuItem)

        return mediaRouteMenuItem
    }

    fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        mediaRouteButton.setDialogFactory(customMediaRouteDialogFactory)
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)
    }

    protected open fun buildCastMenu(context: Context, menu: Menu): MenuItem {
        return CastButtonFactory.setUpMediaRouteButton(
            context,
            menu,
            R.id.media_route_menu_item
        )
    }

    private fun enableMenuItem(menuItem: MenuItem) {
        menuItem.isEnabled = true
    }

    fun inflateMenu(activity: Activity, menu: Menu) {
        activity.menuInflater.inflate(R.menu.expanded_cast_controller, menu)
        buildCastMenuItem(activity, menu)
    }

    open fun setActionProvider(mediaRouteMenuItem: MenuItem) {
        // The unchecked cast throws if the item has no MediaRouteActionProvider.
        val mediaRouteActionProvider =
            MenuItemCompat.getActionProvider(mediaRouteMenuItem) as MediaRouteActionProvider
        mediaRouteActionProvider.setDialogFactory(customMediaRouteDialogFactory)
    }
}
