/*
 * Binds each call on a UVPAPI instance to one player id, so callers never pass the id themselves.
 * Nearly every member forwards directly; initializeExternalComponent and the static version lookup
 * are the only ones that ignore the id. All player state lives inside UVPAPI under that id; the
 * wrapper only holds the API reference and the id. It is created through UVPPlayerBuilder's
 * provider, and UvpErrorHandler relies on its pause and event enable or disable calls.
 */
package com.melvezo.android.player.core

import android.content.Context
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.ExternalComponentType
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface
import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.dao.VideoAd
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException
import java.util.UUID

class UVPAPIWrapper(

    private val uvpApi: UVPAPI = UVPAPI.getInstance(),
    private val playerId: String = UUID.randomUUID().toString()

) {

    val context: Context
        get() = uvpApi.getContext(playerId)

    fun getPosition(): Long = uvpApi.getPosition(playerId)

    fun getContentPosition(): Long = uvpApi.getContentPosition(playerId)

    fun clearResourcesFromPlaylist() {
        uvpApi.clearResourcesFromPlaylist(playerId)
    }

    /**
     * Defaults to a user-initiated play; pass false for programmatic playback.
     */
    fun play(userInitiated: Boolean = true) {
        uvpApi.play(playerId, userInitiated)
    }


    /**
     * UvpErrorHandler passes false here when it halts playback on a critical error.
     */
    fun pause(userInitiated: Boolean = true) {
        uvpApi.pause(playerId, userInitiated)
    }

    val isAutoPlay: Boolean
        get() = uvpApi.isAutoPlay(playerId)

    val isPlaying: Boolean
        get() = uvpApi.isPlaying(playerId)

    val isInAdPod: Boolean
        get() = uvpApi.isInAdPod(playerId)


    val currentAd: VideoAd?
        get() = uvpApi.getCurrentAd(playerId)

    val ads: List<VideoAd>
        get() = uvpApi.getAds(playerId)

    fun seekTo(position: Long) {
        // The third argument is always true, so callers cannot choose a different value for it.
        uvpApi.seekTo(playerId, position, true)
    }

    fun addResourcesToPlaylist(configuration: BaseResourceConfiguration) {
        // The cast fails with ClassCastException if the configuration does not also implement
        // ResourceConfigurationInterface.
        uvpApi.addResourcesToPlaylist(playerId, configuration as ResourceConfigurationInterface)
    }

    fun playResources() {
        uvpApi.playResources(playerId)
    }

    fun subscribeToEvents(eventHandler: EventHandlerInterface) {
        uvpApi.subscribeToEvents(playerId, eventHandler)
    }

    fun unSubscribeFromEvents(eventHandler: EventHandlerInterface) {
        uvpApi.unSubscribeFromEvents(playerId, eventHandler)
    }

    fun initializeExternalComponent(
        context: Context,
        externalComponentType: ExternalComponentType,
        parameters: Map<String, CustomData<*>>?,
        configuration: Any
    ) {
        // No playerId is passed, so the component is set up with the caller's context rather than
        // this player's context.
        uvpApi.initializeExternalComponent(
            context,
            externalComponentType,
            parameters,
            configuration
        )
    }

    fun setClosedCaptionView(viewId: Int) {
        // Both trailing flags are fixed to true and cannot be set by callers.
        uvpApi.setClosedCaptionView(playerId, viewId, true, true)
    }

    @Throws(UVPAPIException::class)
    fun playVideoData(videoData: AbstractResourceProvider.VideoData) {
        uvpApi.playVideoData(playerId, videoData)
    }

    fun setCustomDataToEvent(map: Map<String, CustomData<*>>) {
        uvpApi.setCustomDataToEvent(playerId, map)
    }

    fun getClosedCaptionSelected(): String? {
        return uvpApi.getClosedCaptionSelected(playerId)
    }

    fun getAudioTrackCount(): Int {
        return uvpApi.getAudioTrackCount(playerId)
    }

    fun getClosedCaptionTrackCount(): Int {
        return uvpApi.getClosedCaptionTrackCount(playerId)
    }

    @Throws(UVPAPIException::class)
    fun getAudioTrackFormat(trackIndex: Int): TrackFormat {
        return uvpApi.getAudioTrackFormat(playerId, trackIndex)
    }

    @Throws(UVPAPIException::class)
    fun getClosedCaptionTrackFormat(trackIndex: Int): TrackFormat {
        return uvpApi.getClosedCaptionTrackFormat(playerId, trackIndex)
    }

    /**
     * Null is passed through unchanged to setClosedCaptionSelected.
     */
    fun setClosedCaptionLanguage(language: String?) {
        uvpApi.setClosedCaptionSelected(playerId, language)
    }

    fun setAudioTrack(index: Int) {
        uvpApi.setAudioTrack(playerId, index)
    }

    fun setBufferingTimeout(timeoutInSeconds: Long) {
        uvpApi.setBufferingTimeout(playerId, timeoutInSeconds)
    }

    fun unload() {
        uvpApi.unload(playerId)
    }

    fun destroy() {
        uvpApi.destroy(playerId)
    }

    val internalPlayer: Any?
        get() = uvpApi.getInternalPlayer(playerId)

    /**
     * Read from a static method, so every wrapper reports the same value whatever its playerId.
     */
    val version: String
        get() = UVPAPI.getVersion()

    fun setBackground(
        backgroundFlag: Boolean = false,
        autoPlay: Boolean = false,
        userInitiatedFlag: Boolean = true
    ) {
        // All three flags have defaults, so a bare call passes false, false, true.
        uvpApi.setBackground(playerId, backgroundFlag, autoPlay, userInitiatedFlag)
    }

    fun setHttpVersion(vararg httpVersions: String) {
        // The spread operator forwards the caller's varargs array as separate arguments.
        uvpApi.setHttpVersion(playerId, *httpVersions)
    }

    fun disablePlayerEvents() {
        // UvpErrorHandler calls this on a critical error; events stay off until enablePlayerEvent
        // is called.
        uvpApi.disablePlayerEvents(playerId)
    }

    fun enablePlayerEvent() {
        uvpApi.enablePlayerEvents(playerId)
    }

    fun getThumbnail(vararg position: Long): Boolean {
        return uvpApi.getThumbnail(playerId, *position)
    }

}
