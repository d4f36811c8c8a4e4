/*
 * Turns CastVideoItems into Google Cast MediaInfo objects, either one at a time or as
 * MediaQueueItems for a queue. Both create overloads go through buildMediaInfo. It takes a builder
 * from CastMediaInfoFactory keyed by the item's mgid, marks it as a buffered mp4 stream, and
 * attaches metadata from createMediaMetadata. That metadata mixes the standard title and subtitle
 * keys with custom string keys. It also adds values from the injected auth and mcId providers,
 * which are read again on every build.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory

import javax.inject.Inject

class VideoMetadataCreator @Inject constructor(
    private val authStateProvider: CastAuthStateProvider,
    private val castMediaInfoFactory: CastMediaInfoFactory,
    private val webImageFactory: WebImageFactory,
    private val mcIdProvider: McIdProvider
) {
    companion object {
        /**
         * All of the keys and fixed values below are written into MediaMetadata as strings.
         */
        const val CONTENT_TYPE_VIDEO = "video/mp4"

        const val PARAM_IS_AUTH_REQUIRED = "IS_AUTH"
        const val PARAM_SHOULD_START = "START"
        const val PARAM_SENDER_ID = "SENDER_ID"
        const val PARAM_SENDER_TYPE = "SENDER_TYPE"
        const val PARAM_TVE_GATEWAY = "GATEWAY"
        const val PARAM_SEGMENT = "SEGMENT"
        const val PARAM_RELATIVE_TIME_CODE = "RELATIVE_TIME_CODE"
        const val VALUE_SENDER = "unknown"
        const val VALUE_SENDER_TYPE = "Android"

        const val CUSTOM_PARAM_VIDEO_TYPE = "videoType"
        const val CUSTOM_PARAM_SERIES_ID = "seriesId"
        const val CUSTOM_PARAM_ID = "rawId"
        const val CUSTOM_PARAM_MEDIA_TOKEN = "mediaToken"
        const val CUSTOM_PARAM_LOCAL_IMAGE = "localImage"

        const val VALUE_TITLE = "title"
        const val VALUE_SUBTITLE = "subtitle"
        const val VALUE_POSTER_URL = "http://poster-url"
        const val MID_VALUE = "MID_VALUE"

    }

    fun create(videoItem: CastVideoItem): MediaInfo {

        val mediaInfo: MediaInfo = buildMediaInfo(videoItem)

        return mediaInfo
    }

    fun create(castVideoItems: List<CastVideoItem>): List<MediaQueueItem> {

        return castVideoItems.map { castVideoItem ->
            val mediaInfo = buildMediaInfo(castVideoItem)

            // Only the queue path sets a start time here, and it uses the playhead's absolute
            // seconds.
            MediaQueueItem.Builder(mediaInfo)
                .setStartTime(castVideoItem.playhead.absoluteTimeInSeconds)
                .build()
        }
    }

    private fun buildMediaInfo(castVideoItem: CastVideoItem): MediaInfo {
        return castMediaInfoFactory.createMediaInfo(castVideoItem.mgid)
            .setContentType(CONTENT_TYPE_VIDEO)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(createMediaMetadata(castVideoItem))
            .build()
    }

    private fun createMediaMetadata(
        videoItem: CastVideoItem
    ): MediaMetadata {

        // Read once, so the value that is checked is the same value that gets written.
        val mcId = mcIdProvider.mcId

        return castMediaInfoFactory.createMediaMetadata().apply {
            addImage(webImageFactory.getWebImage(videoItem.posterUrl))
            putString(MediaMetadata.KEY_TITLE, videoItem.title)
            putString(MediaMetadata.KEY_SUBTITLE, videoItem.subtitle)
            // Non-string values are stored with toString, so a true flag is sent as "true".
            putString(PARAM_IS_AUTH_REQUIRED, videoItem.isAuthRequired.toString())
            putString(PARAM_SENDER_ID, VALUE_SENDER)
            putString(PARAM_SENDER_TYPE, VALUE_SENDER_TYPE)

            putString(CUSTOM_PARAM_SERIES_ID, videoItem.seriesId)
            putString(CUSTOM_PARAM_VIDEO_TYPE, videoItem.type.name)
            putString(CUSTOM_PARAM_ID, videoItem.id)
            putString(CUSTOM_PARAM_LOCAL_IMAGE, videoItem.posterUrl)
            putString(CUSTOM_PARAM_MEDIA_TOKEN, videoItem.mediaToken)

            // MID_VALUE is written only for a non-null, non-empty mcId; otherwise the key is left
            // out entirely.
            if (!mcId.isNullOrEmpty()) {
                putString(MID_VALUE, mcId)
            }

            // The segment and the time relative to it go alongside the absolute start time that
            // the queue path uses.
            putString(
                PARAM_SEGMENT,
                videoItem.playhead.segment.toString()
            )

            putString(
                PARAM_RELATIVE_TIME_CODE,
                videoItem.playhead.relativeTimeinSeconds.toString()
            )

            // START is only ever written as "true"; when shouldStart is false the key is omitted
            // rather than set to "false".
            if (videoItem.shouldStart) {
                putString(
                    PARAM_SHOULD_START,
                    true.toString()
                )
            }
            // The gateway key is added only for a logged-in user, and it carries the auth
            // provider's id.
            if (authStateProvider.isLoggedIn) {
                putString(PARAM_TVE_GATEWAY, authStateProvider.providerId)
            }
        }
    }
}
