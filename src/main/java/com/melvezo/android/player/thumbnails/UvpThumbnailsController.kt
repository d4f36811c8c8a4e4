/*
 * Connects thumbnail requests to the UVP player wrapper. setPosition asks the wrapper for a
 * thumbnail at a rounded time. Results come back through setThumbnail, which forwards them to
 * every ThumbnailsDelegate registered with the repeater. close shuts the repeater down.
 */
package com.melvezo.android.player.thumbnails

import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.thumbnails.ThumbnailsController
import com.quadafen.android.player.thumbnails.ThumbnailsDelegate
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.functional.Consumer
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.time.TimePosition
import kotlin.math.floor

/**
 * Implementation of a [ThumbnailsController] for Uvp
 */
class UvpThumbnailsController(private val uvpApiWrapper: UVPAPIWrapper) : ThumbnailsController {

    /**
     * Tracks registered ThumbnailsDelegate instances; the error consumer passed here does nothing.
     */
    private val repeater = RegisteringRepeater(
            ThumbnailsDelegate::class.java,
            Consumer<Throwable> {}
    )

    /**
     * Rounds down to a multiple of 10,000 ms; for example, 25,400 ms gives 2.54, floors to 2 and
     * requests 20,000. The result is whatever the wrapper's getThumbnail returns.
     */
    override fun setPosition(position: TimePosition): Boolean {
        // Thumbnails are requested on 10 second boundaries
        val floor = floor(position.toLong().toDouble() / 10_000) * 10_000
        return uvpApiWrapper.getThumbnail(floor.toLong())
    }

    override fun prepare() {
        uvpApiWrapper.pause(false)
    }

    override fun registerDelegate(delegate: ThumbnailsDelegate) {
        repeater.registerDelegate(delegate)
    }

    override fun unregisterDelegate(delegate: ThumbnailsDelegate) {
        repeater.unregisterDelegate(delegate)
    }

    override fun close() {
        repeater.close()
    }

    fun setThumbnail(playerThumbnail: VmnThumbnail) {
        // Dispatches the thumbnail through the repeater's delegate view to all currently
        // registered delegates.
        repeater.get().thumbnailAvailable(playerThumbnail)
    }

}
