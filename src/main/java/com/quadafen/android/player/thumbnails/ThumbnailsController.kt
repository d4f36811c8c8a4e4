/*
 * Controller for thumbnails tied to playback positions, with ThumbnailsDelegate listeners; every
 * method defaults to doing nothing, so NO_CONTROLLER needs no overrides.
 */
package com.quadafen.android.player.thumbnails

import com.quadafen.mgmt.Delegator
import com.quadafen.util.time.TimePosition

interface ThumbnailsController : Delegator<ThumbnailsDelegate> {

    /**
     * Default ignores the position and returns false.
     */
    fun setPosition(position: TimePosition): Boolean = false

    fun prepare() {}

    override fun close() {}

    override fun registerDelegate(delegate: ThumbnailsDelegate) {}

    override fun unregisterDelegate(delegate: ThumbnailsDelegate) {}

    companion object {
        // Controller whose operations all do nothing.
        @JvmField
        val NO_CONTROLLER: ThumbnailsController = object : ThumbnailsController {}
    }
}
