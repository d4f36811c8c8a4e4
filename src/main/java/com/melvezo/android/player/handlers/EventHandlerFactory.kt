/*
 * Builds the individual player event handlers. Each handler shares the one player API wrapper
 * given at construction and takes its other pieces from the player context. The ads handler has to
 * exist before the content handler, because the content handler receives it and offers every event
 * to it first. Both handlers for an item take the same timeline position mapper. Creating the
 * content handler immediately reports content load and start to the delegator.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.ads.UvpAdMarksController
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.core.RecoverCallback
import com.melvezo.android.player.core.UVPAPIWrapper
import com.melvezo.android.player.core.UvpErrorHandler
import com.melvezo.android.player.thumbnails.UvpThumbnailsController

class EventHandlerFactory(
        private val uvpApiWrapper: UVPAPIWrapper,
        private val playerContext: UvpPlayerContext
) {

    internal fun createThumbnailsHandler(): ThumbnailEventHandler = ThumbnailEventHandler(UvpThumbnailsController(uvpApiWrapper))

    /**
     * The tracks handler receives a lookup that turns a string resource id into text through the
     * app context.
     */
    internal fun createTracksHandler(): TracksHandler = TracksHandler(uvpApiWrapper, { playerContext.appContext.getString(it) })

    internal fun createMuxHandler(): UvpMuxEventHandler = UvpMuxEventHandler(uvpApiWrapper, playerContext.configuration)

    /**
     * Combines the caller's recovery callback with the context's connectivity flag and delegator.
     */
    internal fun createErrorHandler(recoverCallback: RecoverCallback): UvpErrorHandler {
        return UvpErrorHandler(
                uvpApiWrapper,
                playerContext.internetEnabled,
                playerContext.delegator,
                recoverCallback
        )
    }

    internal fun createAdsHandler(data: UvpData, adMarksController: UvpAdMarksController, timelinePositionMapper: UvpTimelinePositionMapper): AdsEventHandler {
        return AdsEventHandler(
                data,
                uvpApiWrapper,
                adMarksController,
                timelinePositionMapper,
                playerContext.delegator
        )
    }

    internal fun createContentHandler(
            data: UvpData,
            adsEventHandler: AdsEventHandler,
            timelinePositionMapper: UvpTimelinePositionMapper
    ): ContentItemEventHandler {
        return ContentItemEventHandler(
                data,
                uvpApiWrapper,
                adsEventHandler,
                timelinePositionMapper,
                playerContext.delegator
        )
    }
}
