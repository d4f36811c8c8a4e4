/*
 * Checks whether the parent of the cast menu item's action view has been laid out with a nonzero
 * width and height.
 */
package com.quadafen.playplex.cast.internal.view

import android.view.MenuItem
import android.view.View

object CastWorkarounds {

    fun isParentViewPreparedForOverlay(mediaRouteMenuItem: MenuItem): Boolean {
        val parentView = mediaRouteMenuItem.actionView.parent as View

        return parentView.width != 0 && parentView.height != 0
    }

}
