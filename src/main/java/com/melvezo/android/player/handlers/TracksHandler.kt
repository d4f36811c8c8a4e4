/*
 * Keeps the published lists of text and audio tracks in step with the player. Until the first
 * refresh, availableTracksSignal holds a text list with only the off entry and an empty audio
 * list. Events of type 46 with subtype 8, and every caption language change made through setText,
 * rebuild both lists from the wrapper's track counts and formats and replace the signal's whole
 * map. Selecting a track calls back through its listener: audio tracks switch by index and text
 * tracks switch by language.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException
import com.melvezo.android.R
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.tracks.Track
import com.quadafen.concurrent.SignallingReference
import com.quadafen.log.PLog
import kotlin.math.max

internal class TracksHandler(private val player: UVPAPIWrapper, resourcesStringProvider: (Int) -> String)
    : EventHandlerInterface {

    companion object {
        private val TAG = TracksHandler::class.java.simpleName
    }

    private val offTextValue = resourcesStringProvider(R.string.player_captions_off)

    private val defaultListener = object : Track.SelectionListener {
        override fun onTrackSelected(track: Track) {
            setText(player, track.language)
        }
    }

    /**
     * Index -1 and a null language, so selecting it sets the caption language to null; it is put
     * first in every text list.
     */
    private val offTrack = Track(-1, offTextValue, null, false, defaultListener)
    private val defaultTracks: Map<Track.Type, List<Track>> = mapOf(
        Track.Type.TEXT to listOf(offTrack),
        Track.Type.AUDIO to emptyList()
    )

    val availableTracksSignal: SignallingReference<Map<Track.Type, List<Track>>> =
        SignallingReference(defaultTracks)

    override fun onEvent(uvpEvent: UVPEvent) {
        if (uvpEvent.type == 46 && uvpEvent.subType == 8) {
            updateTracks(player)
        }
    }

    private fun extractFormats(wrapper: UVPAPIWrapper): Map<Track.Type, List<Track>> {
        val audioTrackListener = object : Track.SelectionListener {
            override fun onTrackSelected(track: Track) {
                player.setAudioTrack(track.index)
            }
        }
        val audio = mapTo(wrapper.getAudioTrackCount(), wrapper::getAudioTrackFormat, audioTrackListener)
        val textListener = object : Track.SelectionListener {
            override fun onTrackSelected(track: Track) {
                setText(player, track.language)
            }
        }
        val closedCaptions =
            mapTo(wrapper.getClosedCaptionTrackCount(), wrapper::getClosedCaptionTrackFormat, textListener)
        val subtitles = ArrayList(closedCaptions)
        subtitles.add(0, offTrack)
        return mapOf(
            Track.Type.TEXT to subtitles,
            Track.Type.AUDIO to audio
        )
    }

    private fun mapTo(
        count: Int,
        block: (index: Int) -> TrackFormat?,
        listener: Track.SelectionListener
    ): List<Track> {
        val acc = mutableListOf<Track>()
        (0 until max(0, count)).forEach { i ->
            try {
                block(i)?.also {
                    acc.add(
                        Track(
                            i,
                            it.label.capitalize(),
                            it.language,
                            it.isDefault,
                            listener
                        )
                    )
                }
            } catch (e: UVPAPIException) {
                // The failing index is skipped and the loop goes on with the next one.
                PLog.e(TAG, "Exception while fetching tracks:", e)
            }
        }
        return acc
    }

    private fun updateTracks(wrapper: UVPAPIWrapper) {
        extractFormats(wrapper).also { availableFormats ->
            availableTracksSignal.set(availableFormats)
        }
    }

    private fun setText(wrapper: UVPAPIWrapper, language: String?) {
        // Only a change of language reaches the player and triggers a rebuild, so reselecting the
        // current text track does nothing.
        if (wrapper.getClosedCaptionSelected() != language) {
            wrapper.setClosedCaptionLanguage(language)
            updateTracks(wrapper)
        }
    }
}
