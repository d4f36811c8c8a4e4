/*
 * Owns one player context and hands out the players, sessions and plugins that come from it. The
 * context is built once at construction from a freshly created player config and the GDPR
 * trackers. The captions plugin and error handler are then read from it, and MegaBeacon is bound
 * if its permission is granted. Callers build sessions with buildSession, prepare them with
 * prepareSession and create players with buildNewPlayer, and close releases the context.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import android.annotation.SuppressLint

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerContextBuilder
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNRatingOverlay
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.quadafen.util.ErrorHandler

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@Suppress("DEPRECATION")
@Deprecated(
    message = """
        Create common wrapper for mobile and TV.
    """
)
public class PlayerContextWrapper @Inject constructor(
    configFactory: PlayerConfigFactory,
    contextBuilder: PlayerContextBuilder,
    private val thread: PlayerThread,
    private val megaBeaconPlugin: MegaBeaconPluginProxy,
    private val trackers: PlayerGdprTrackers,
    private val countryHolder: ReferenceHolder<GeoCountryCode>
) : MediaControlsPluginProvider {

    /**
     * Created once and reused: buildSession reads the rating overlay settings from it.
     */
    private val config = configFactory.create()
    private val playerContext = contextBuilder.build(
        config = config.contextConfig,
        playerFeaturesConfig = config.featuresConfig,
        trackers = trackers
    )

    public val captionsPlugin: CaptionsPlugin = playerContext.findPlugin(CaptionsPlugin::class.java).get()
    public val errorHandler: ErrorHandler = playerContext.errorHandler

    /**
     * Must stay below the playerContext declaration, because Kotlin runs property initializers and
     * init blocks in source order and an earlier init would see playerContext uninitialized.
     */
    init {
        enableMegaBeacon()
    }

    /**
     * Resolved from the context on every access rather than cached.
     */
    override val mediaControlsPlugin: MediaControlsPlugin
        @SuppressLint("RestrictedApi")
        get() = playerContext.findPlugin(MediaControlsPlugin::class.java).get()

    /**
     * Place for Context plugins that bound to new VMNVideoPlayer
     */
    public var pluginBinder: (() -> Unit)? = null

    /**
     * Runs pluginBinder first so that context plugins are bound before the player is built. The
     * player neither renders off screen nor starts playing on its own, and it delivers responses
     * on the player thread's looper.
     */
    public fun buildNewPlayer(): VMNVideoPlayer {
        pluginBinder?.invoke()
        return playerContext.buildPlayer()
            .offScreenRender(false)
            .autoPlay(false)
            .responseLooper(thread.looper)
            .build()
    }

    private fun enableMegaBeacon() {
        // MegaBeacon is bound only with the trackers' permission; otherwise the context runs
        // without it.
        if (trackers.isMegaBeaconPermissionGranted) {
            megaBeaconPlugin.bindPlugin(playerContext)
        }
    }

    public fun close() {
        playerContext.close()
    }

    public fun prepareSession(session: VMNContentSession): PreparedContentItem = playerContext.prepareSession(session)

    /**
     * Maps the app video item to a VMNVideoItem, taking metadata from the item and rating overlay
     * layout from config. It then builds a session marked with the item's auth requirement and
     * starting at positionMillis; for example, 90000 starts at 90 seconds.
     */
    public fun buildSession(videoItem: VideoItem, applicationName: String, positionMillis: Long = 0L): VMNContentSession {
        // Negative positions throw IllegalArgumentException; zero, the default, starts at the
        // beginning.
        require(positionMillis >= 0) { "Long | positionMillis | must be greater than zero. positionMillis=$positionMillis" }
        // Only the first descriptor image is used; with none, its URL is null and its size is 0 by
        // 0.
        val singleRating = videoItem.contentRating.descriptorsImages.getOrNull(0)
        val item = VMNVideoItem(
            mgid = videoItem.mgid,
            title = videoItem.title,
            reportingTitle = videoItem.reportingTitle,
            seasonNumber = videoItem.seasonNumber,
            episodeNumber = videoItem.episodeNumber,
            airDate = videoItem.airDate?.toMilliSeconds(),
            franchise = videoItem.franchise,
            videoServiceUrl = videoItem.videoServiceUrl,
            videoOverlayRecUrl = videoItem.videoOverlayRecUrl,
            closingCreditsTimeInMillis = videoItem.closingCreditsTimeInMillis,
            showRatingOverlay = config.playerRatingsOverlayConfig.showRatingOverlay,
            ratingOverlay = VMNRatingOverlay(
                clickUrl = config.playerRatingsOverlayConfig.clickUrl,
                sizePercentage = config.playerRatingsOverlayConfig.sizePercentage,
                duration = config.playerRatingsOverlayConfig.duration,
                positionPercentageX = config.playerRatingsOverlayConfig.positionPercentageX,
                positionPercentageY = config.playerRatingsOverlayConfig.positionPercentageY,
                imageUrl = videoItem.contentRating.imageUrl,
                imageTitle = videoItem.contentRating.imageTitle,
                imageWidth = videoItem.contentRating.imageWidth,
                imageHeight = videoItem.contentRating.imageHeight,
                descriptorImageUrl = singleRating?.imageUrl,
                descriptorImageWidth = singleRating?.imageWidth ?: 0,
                descriptorImageHeight = singleRating?.imageHeight ?: 0
            )
        )

        // The country code is read at call time, so each session uses the holder's current value.
        return playerContext.buildSession(
            item,
            applicationName,
            countryHolder.get().value
        )
            .authRequired(videoItem.isAuthRequired)
            .position(PlayheadPosition.absolutePosition(positionMillis, TimeUnit.MILLISECONDS))
            .build()
    }
}
