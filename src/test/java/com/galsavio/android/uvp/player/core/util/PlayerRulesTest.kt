package com.galsavio.android.uvp.player.core.util

import android.media.MediaFormat
import android.net.Uri
import com.galsavio.android.uvp.player.core.VideoPlayer
import com.galsavio.android.uvp.player.dao.MediaCapabilities
import com.galsavio.android.uvp.player.dao.ResourceConfiguration
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException
import com.galsavio.android.uvp.player.exception.PlaybackException
import com.galsavio.android.uvp.player.exception.ResourceProviderException
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {

    @Test
    fun seekThumbnailsAreReadFromVttCuesWithRelativeUrlsOnTheBase() {
        val parser = VTTSeekThumbnailParser.getInstance()
        val vtt = """
            WEBVTT

            00:00:00.000 --> 00:00:05.500
            thumbs/1.jpg

            00:00:05.500 --> 00:01:05.250
            https://img.test/2.jpg
        """.trimIndent()

        val entries = parser.parse(vtt, "https://cdn.test/v1")

        assertEquals(listOf("https://cdn.test/v1/thumbs/1.jpg", "https://img.test/2.jpg"), entries.map { it.value })
        assertEquals(listOf(0L to 5500L, 5500L to 65250L), entries.map { it.startTime to it.endTime })
        assertNull(parser.parse("00:00:00.000 --> 00:00:01.000\na.jpg", null))
    }

    @Test
    fun playerErrorsMapToReportedCodesBySubCategoryThenCause() {
        val asset = PlaybackAssetAccessException("e", null)
        val provider = ResourceProviderException("e", null)
        // "Not Supported" 25/26 wins before the cause is looked at.
        assertEquals(6260, Util.getErrorCode(100, "Not Supported", "m", provider, 25))
        assertEquals(6080, Util.getErrorCode(100, "Content Unavailable Error", "m", asset, 34))
        // A resource-provider failure is 6200 for its playback codes and 6000 for anything else.
        assertEquals(6200, Util.getErrorCode(100, "Playback Error", "m", provider, 38))
        assertEquals(6000, Util.getErrorCode(100, "Decoder Error", "m", provider, 1))
        // Unmatched playback errors fall back to 6040, everything else to 6999; other categories to -1.
        assertEquals(6040, Util.getErrorCode(100, "Playback Error", "m", PlaybackException("e", null), 99))
        assertEquals(6999, Util.getErrorCode(100, "Manifest Error", "m", asset, 1))
        assertEquals(-1, Util.getErrorCode(200, "Playback Error", "m", asset, 15))
    }

    // A thumbnail track whose header carries a title ("WEBVTT - thumbs") showed no seek thumbnails.
    @Test
    fun seekThumbnailsAreReadWhenTheVttHeaderHasTrailingText() {
        val entries = VTTSeekThumbnailParser.getInstance().parse("WEBVTT - thumbs\n\n00:00:00.000 --> 00:00:05.000\n1.jpg", null)

        assertEquals(listOf("1.jpg"), entries?.map { it.value })
    }

    // Every queued resource came out with id 0, so its events and cached seek thumbnails could not tell one video from another.
    @Test
    fun aClonedResourceConfigurationKeepsItsId() {
        val configuration = ResourceConfiguration(RuntimeEnvironment.getApplication()).apply { id = 42L }

        assertEquals(42L, configuration.clone().id)
    }

    // A start bitrate above the configured maximum raised the estimate past that maximum.
    @Test
    fun theStartBitrateIsCappedAtTheConfiguredMaximum() {
        val store = ObjectStore.getInstance()
        store.put("UVP.context_capped", RuntimeEnvironment.getApplication())
        store.put("UVP.currentBitrate_capped", 800_000L)
        val videoData = VideoPlayer.VideoData(1L).apply { maxBitrate = 1_000_000L; startBitrate = 1_500_000L }

        assertEquals(1_000_000L, UVPBandwidthMeter("capped", videoData, null).bitrateEstimate)
    }

    // With the HDR filter on (the player's default), a period whose only video the device can't show lost it, yet its
    // audio counted as video, so the manifest went on to play with no picture instead of failing as having no video.
    @Test
    fun aPeriodWhoseVideoTheHdrFilterDropsFailsAsHavingNoVideo() {
        // The device decodes both, but shows no HDR, which the filter wants for HEVC.
        listOf(MediaFormat.createVideoFormat("video/hevc", 1920, 1080) to intArrayOf(21), MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2) to null).forEach { (format, colors) ->
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("decoder." + format.getString(MediaFormat.KEY_MIME))
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setColorFormats(colors).build()).build())
        }
        val manifest = """
            <MPD xmlns="urn:mpeg:dash:schema:mpd:2011" type="static" mediaPresentationDuration="PT10S">
              <Period id="content">
                <AdaptationSet mimeType="video/mp4"><Representation id="v" codecs="hvc1.2.4.L120.B0" bandwidth="5000000" width="1920" height="1080"><BaseURL>v.mp4</BaseURL></Representation></AdaptationSet>
                <AdaptationSet mimeType="audio/mp4"><Representation id="a" codecs="mp4a.40.2" bandwidth="128000"><BaseURL>a.mp4</BaseURL></Representation></AdaptationSet>
              </Period>
            </MPD>
        """.trimIndent()
        val parser = FilteringDashParser("hdr", MediaCapabilities.getInstance(RuntimeEnvironment.getApplication()))
        ObjectStore.getInstance().put("UVP.hdrFilter", true)
        try {
            val error = assertThrows(IOException::class.java) { parser.parse(Uri.parse("https://cdn.test/m.mpd"), manifest.byteInputStream()) }
            assertEquals("No Video Tracks Error", error.cause?.cause?.message)
        } finally {
            ObjectStore.getInstance().remove("UVP.hdrFilter")
        }
    }

    // The rewind interval is set in milliseconds, yet was taken as seconds, so a 5 s rewind from 12 s went back 5000 s and was skipped.
    @Test
    fun backgroundingRewindsTheSavedPositionByTheIntervalInMilliseconds() {
        val store = ObjectStore.getInstance()
        Util.setPlayer("rewind", VideoPlayer("rewind", false))
        store.put("UVP.videoData_rewind", VideoPlayer.VideoData(1L).apply { setMetadata(Util.getInternalMethodKeyTag(), 602, 12_000L) })
        UVPAPI.getInstance().setBackgroundForegroundRewindInterval(5_000L)
        try {
            UVPAPI.getInstance().setBackground("rewind", true, false)
            assertEquals(7_000L, store.get("UVP.backgroundPosition_rewind"))
        } finally {
            store.remove("UVP.backgroundForegroundRewind")
        }
    }
}
