/*
 * Forwards audio and text track events from the player controls to the video reporter, resolving
 * the reporter lazily on each call.
 */
package com.ralleria.android.neutron.player.ui

import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.ralleria.android.neutron.player.internal.CurrentVideoItemHolder
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.controls.tracks.TrackSelectionEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.functional.Optional

import dagger.Lazy

import javax.inject.Inject

class TrackSelectionEventListenerImpl @Inject constructor(
    private val reporter: Lazy<VideoReporter>,
    private val currentVideoItemHolder: CurrentVideoItemHolder
) : TrackSelectionEventListener {
    override fun notifyTrackSelected(selectedType: Track.Type, language: String) {
        // Without a current video item nothing is reported. Only AUDIO and TEXT selections reach
        // the reporter; other track types are ignored.
        val mediaItem = currentVideoItemHolder.videoItem ?: return
        when (selectedType) {
            Track.Type.AUDIO -> reporter.get().onAudioTrackSelected(mediaItem, language)
            Track.Type.TEXT -> reporter.get().onSubtitlesTrackSelected(mediaItem, language)
            else -> { }
        }
    }

    override fun currentSelectionChanged(currentSelection: Map<Track.Type, Optional<String>>) {
        val trackSelection = convertToTrackSelection(currentSelection)

        reporter.get().updateTrackSelection(trackSelection)
    }

    /**
     * A type absent from the map, or whose value comes back null, becomes an empty string; for
     * example, {AUDIO: en} gives TrackSelection(en, "").
     */
    private fun convertToTrackSelection(
        currentSelection: Map<Track.Type, Optional<String>>
    ): TrackSelection {
        return TrackSelection(
            currentSelection[Track.Type.AUDIO]?.orNull().orEmpty(),
            currentSelection[Track.Type.TEXT]?.orNull().orEmpty()
        )
    }
}
