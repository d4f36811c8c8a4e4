/*
 * Turns thumbnail events from the player into VmnThumbnail objects and hands them to the
 * controller. onEvent passes on only type 42 events, and handleThumbnail keeps only subtype 7 and
 * reads the event's data as a Thumbnail.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.Thumbnail
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.melvezo.android.player.thumbnails.UvpThumbnailsController
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

internal class ThumbnailEventHandler(val controller: UvpThumbnailsController) : EventHandlerInterface {

    override fun onEvent(event: UVPEvent) {
        if (event.type == 42) {
            handleThumbnail(event)
        }
    }

    private fun handleThumbnail(event: UVPEvent) {
        if (event.subType == 7) {
            (event.data.value() as Thumbnail).let {
                // The position arrives in milliseconds and is wrapped as a TimePosition with that
                // unit.
                val thumbnail = VmnThumbnail(it.content, TimePosition.make(it.position, TimeUnit.MILLISECONDS))
                controller.setThumbnail(thumbnail)
            }
        }
    }

}
