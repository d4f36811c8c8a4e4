/*
 * Adapts a UVPAPIWrapper playback engine to the VMNVideoPlayer interface. Construction configures
 * the wrapper and subscribes long-lived handlers for mux, thumbnails, tracks, the loading spinner
 * and errors. loadSession wraps a session in a prepared item, contentLoader resolves it
 * asynchronously into UvpData, and loadVideoData builds a resource with ResourceFactory, swaps the
 * per-content event handlers, tags events with the data and queues the resource for playback.
 * Position reads and writes go through timelinePositionMapper, which reads the current item from
 * contentItemEventHandler. The error handler can re-enter loading through recoverCallback, and
 * close sets playerClosed so that a load finishing later stops before playing.
 */
package com.melvezo.android.player.core

import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomData
import com.melvezo.android.R
import com.melvezo.android.player.ads.UvpAdMarksController
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.handlers.ContentItemEventHandler
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.melvezo.android.player.handlers.LoadingEventHandler
import com.melvezo.android.player.handlers.LoadingEventHandler.LoadingState
import com.melvezo.android.player.handlers.LoadingEventHandler.LoadingState.SHOWN
import com.melvezo.android.player.handlers.UvpTimelinePositionMapper
import com.melvezo.android.player.loader.UVPContentLoader
import com.melvezo.android.player.loader.asOptional
import com.melvezo.android.player.manager.ResourceFactory
import com.melvezo.android.player.thumbnails.UvpThumbnailsController
import com.melvezo.android.player.ui.DefaultErrorSlatePresenter
import com.quadafen.android.concurrent.WeakHandler
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.tracks.Track
import com.quadafen.concurrent.SignallingReference
import com.quadafen.functional.Consumer
import com.quadafen.functional.Optional

/**
 * This class fulfills platform requirements by implementing [VMNVideoPlayer]
 *
 * [UvpPlayer] asynchronously loads videos from a set of known [standard UVP services][ServiceProvider]
 * Or it accepts custom sessions via [loadSession].
 *
 * Once the session is retrieved, player will create a [UVP Resource manager][ResourceFactory] for the session and
 * plug in the resources into the player for playback.
 */
class UvpPlayer internal constructor(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val playerContext: UvpPlayerContext,
    private val eventHandlerFactory: EventHandlerFactory,
    private val contentLoader: UVPContentLoader = UVPContentLoader(playerContext),
    private val resourceFactory: ResourceFactory = ResourceFactory(playerContext)
) : VMNVideoPlayer {

    companion object {
        private const val BUFFERING_TIMEOUT_IN_SECONDS: Long = 20
        private const val TAG = "UvpPlayer"
    }

    /**
     * Replays the UvpData held by the current content handler and does nothing when there is none,
     * as before the first load or after close. With useFallback the already-resolved data is
     * rebuilt into a resource directly; otherwise the prepared item goes back through
     * contentLoader. Both paths pass reload as true, so the existing content handler is kept.
     */
    private val recoverCallback = object : RecoverCallback {
        override fun onRetry(useFallback: Boolean) {
            val uvpData = contentItemEventHandler?.uvpData
            if (uvpData != null) {
                if (useFallback) {
                    loadVideoData(uvpData, true)
                } else {
                    loadPreparedItem(uvpData.preparedContentItem, true)
                }
            }
        }
    }

    private val adMarksController = UvpAdMarksController()
    private val tracksHandler = eventHandlerFactory.createTracksHandler()
    private val thumbnailsHandler = eventHandlerFactory.createThumbnailsHandler()
    private val pluginManager = playerContext.pluginService.pluginManagerFor(this)
    private val errorHandler = eventHandlerFactory.createErrorHandler(recoverCallback)
    /**
     * The lambda reads the field on each call, so the mapper always follows whichever content
     * handler is current, including none.
     */
    private val timelinePositionMapper = UvpTimelinePositionMapper { contentItemEventHandler?.contentItem }

    private var contentItemEventHandler: ContentItemEventHandler? = null
    private var unsubscribeAdsHandler: (() -> Unit)? = null
    private var playerClosed = false
    private var loadingSpinnerView: View? = null

    /**
     * These handlers stay subscribed for the player's whole life, unlike the content and ads
     * handlers, which loadVideoData swaps on each fresh load.
     */
    init {
        uvpApiWrapper.setHttpVersion("http/1.1")
        uvpApiWrapper.subscribeToEvents(eventHandlerFactory.createMuxHandler())
        uvpApiWrapper.subscribeToEvents(thumbnailsHandler)
        uvpApiWrapper.subscribeToEvents(tracksHandler)
        uvpApiWrapper.subscribeToEvents(LoadingEventHandler(::pushLoadingView))
        uvpApiWrapper.subscribeToEvents(errorHandler)
        uvpApiWrapper.setBufferingTimeout(BUFFERING_TIMEOUT_IN_SECONDS)
    }

    /**
     * Callers of this method may not be the ones who initiated the load
     * Because of that method should not return null, but [Optional.None] instead
     *
     * @return associated [VMN content item][VMNContentItem] or [Optional.None] if not yet initialized
     */
    override fun getCurrentContentItem(): Optional<VMNContentItem> = contentItemEventHandler?.contentItem.asOptional()

    /**
     * @return plugin binding associated with the given iteration of the player.
     */
    override fun bindingFor(plugin: VMNPlayerPlugin<*>): Optional<VMNPlayerPlugin.PlayerPluginBinding<*>> = pluginManager.getInstance(plugin)

    override fun unregisterDelegate(delegate: VMNPlayerDelegate) = resourceFactory.unregisterDelegate(delegate)

    override fun registerDelegate(delegate: VMNPlayerDelegate) = resourceFactory.registerDelegate(delegate)

    /**
     * True only when the wrapper reports both playing and autoplay.
     */
    override fun willPlayWhenReady(): Boolean = uvpApiWrapper.isPlaying && uvpApiWrapper.isAutoPlay

    override fun setPlayWhenReady(playWhenReady: Boolean) = if (playWhenReady) uvpApiWrapper.play() else uvpApiWrapper.pause()

    override fun setPosition(position: PlayheadPosition) {
        // The caller's playhead is converted to a stream position by the mapper before seeking.
        uvpApiWrapper.seekTo(timelinePositionMapper.getStreamPosition(position))
    }

    override fun getPosition(): PlayheadPosition {
        // a pending seek position takes precedence over the current content position
        val position = (contentItemEventHandler?.getToSeekPosition() ?: uvpApiWrapper.getContentPosition())
        return timelinePositionMapper.contentPositionToIndexPosition(position)
    }

    override fun getPlaybackState(): Optional<VMNContentSession> = contentItemEventHandler?.captureSession().asOptional()

    /**
     * Earlier errors are cleared and the spinner is shown at once, before the asynchronous load.
     * The mgid of the current item is passed on, and is null on the first load; the lambda lets
     * the prepared item ask serviceProvider for a new session. reload is false, so fresh handlers
     * are created.
     */
    override fun loadSession(newSession: VMNContentSession) {
        errorHandler.clear()
        pushLoadingView(SHOWN)
        val contentId = contentItemEventHandler?.contentItem?.mgid
        loadPreparedItem(UvpPreparedContentItem(newSession, contentId) {
            playerContext.serviceProvider.newSession(it)
        }, false)
    }

    /**
     * A present view gets the error slate, spinner, player view and captions wired in; an empty
     * one switches the wrapper to background mode. The plugin manager is told in both cases.
     */
    override fun setView(view: Optional<View>) {
        view.with(Consumer {
            errorHandler.errorSlatePresenter =
                DefaultErrorSlatePresenter(it, WeakHandler(Looper.getMainLooper()))
            loadingSpinnerView = it.findViewById(R.id.loading_panel)
            resourceFactory.playerView = it
            initClosedCaptionsView(it)
            uvpApiWrapper.setBackground()
        }).orElseDo {
            uvpApiWrapper.setBackground(true)
        }
        pluginManager.setView(view)
    }

    override fun getAvailableTracksSignal(): SignallingReference<Map<Track.Type, List<Track>>>
            = tracksHandler.availableTracksSignal

    override fun getThumbnailsController(): UvpThumbnailsController = thumbnailsHandler.controller

    override fun getAdMarksController(): UvpAdMarksController  = adMarksController

    /**
     * Does nothing; teardown is done in close.
     */
    override fun clear() {}

    override fun learnMoreClicked() {
        contentItemEventHandler?.processClick()
    }

    override fun close() {
        // Set first so that any load callback arriving afterwards returns in loadVideoData before
        // playing.
        playerClosed = true
        uvpApiWrapper.enablePlayerEvent()
        contentItemEventHandler?.interrupt()
        // Nulling the handler makes recoverCallback a no-op and the current-item and session
        // getters return an empty Optional.
        contentItemEventHandler = null
        clearResources()
        uvpApiWrapper.unload()
        pluginManager.close()
    }

    private fun pushLoadingView(state: LoadingState) {
        // The spinner is null until setView finds it, in which case nothing happens.
        loadingSpinnerView?.setVisible(state == SHOWN)
    }

    private fun loadPreparedItem(item: UvpPreparedContentItem, reload: Boolean) {
        // Only exceptions thrown synchronously by load are caught and logged here; failures
        // reported through the callback go to errorHandler.onException.
        try {
            contentLoader.load(item, {
                loadVideoData(it, reload)
            }, errorHandler::onException)
        } catch(ex: Exception) {
            Log.e(TAG, "Exception: ${ex.message}")
        }
    }

    /**
     * On reload with an existing handler, that handler is unsubscribed while the old resources are
     * destroyed and then subscribed again, so it does not receive the events of the teardown.
     * Otherwise the old content and ads handlers are both unsubscribed, and new ones are made in
     * subscribeToContentEvents.
     */
    private fun loadVideoData(uvpData: UvpData, reload: Boolean = false) {
        val baseResource = resourceFactory.buildResourceFor(uvpData, reload)
        val handler = if (reload) contentItemEventHandler else null

        if (handler != null) {
            uvpApiWrapper.unSubscribeFromEvents(handler)
            clearResources()
            uvpApiWrapper.subscribeToEvents(handler)
        } else {
            clearResources()
            contentItemEventHandler?.let { uvpApiWrapper.unSubscribeFromEvents(it) }
            unsubscribeAdsHandler?.invoke()
            unsubscribeAdsHandler = null
        }

        // Checked after teardown so that a player closed mid-load releases resources but never
        // starts the new one.
        if(playerClosed) return

        // Attaches the data under the key "content" to the wrapper's events.
        uvpApiWrapper.setCustomDataToEvent(
            mapOf("content" to object: CustomData<UvpData> {
                override fun value(): UvpData = uvpData
            })
        )

        // A reload keeps the existing handlers, so only a fresh load subscribes new ones.
        if (!reload) subscribeToContentEvents(uvpData)

        playResource(baseResource)
    }

    private fun playResource(resource: BaseResourceConfiguration) {
        uvpApiWrapper.addResourcesToPlaylist(resource)
        uvpApiWrapper.playResources()
    }

    /**
     * Runs before every new resource and on close, so the playlist never holds more than the
     * resource about to play.
     */
    private fun clearResources() {
        uvpApiWrapper.destroy()
        uvpApiWrapper.clearResourcesFromPlaylist()
    }

    private fun subscribeToContentEvents(data: UvpData) {
        // The ads handler is created first because the content handler takes it as an argument.
        val adsEventHandler = eventHandlerFactory
            .createAdsHandler(data, adMarksController, timelinePositionMapper)

        contentItemEventHandler = eventHandlerFactory
            .createContentHandler(data, adsEventHandler, timelinePositionMapper)

        uvpApiWrapper.subscribeToEvents(contentItemEventHandler!!)
        uvpApiWrapper.subscribeToEvents(adsEventHandler)
        // The closure lets the next fresh load remove this ads handler without it being kept in
        // its own field.
        unsubscribeAdsHandler = { uvpApiWrapper.unSubscribeFromEvents(adsEventHandler) }
    }

    private fun initClosedCaptionsView(view: View) {
        val captionsRoot = view.findViewById<ViewGroup>(R.id.captions_root)

        // The subtitle layout is inflated only if it is not already there, so repeated setView
        // calls on the same view add no duplicates.
        if (captionsRoot.findViewById<View>(R.id.subtitle_view) == null) {
            LayoutInflater
                .from(view.context)
                .inflate(R.layout.subtitle_layout, captionsRoot)
        }
        uvpApiWrapper.setClosedCaptionView(R.id.subtitle_view)
    }
}

private fun View.setVisible(isVisible: Boolean) {
    // post runs the change on the view's message queue, so pushLoadingView can be called from any
    // thread.
    post { visibility = if (isVisible) View.VISIBLE else View.GONE }
}
