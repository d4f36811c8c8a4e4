/*
 * Callbacks for the current track choice per type and for picking a track by language.
 */
package com.quadafen.android.player.controls.tracks

import com.quadafen.android.player.tracks.Track
import com.quadafen.functional.Optional

interface TrackSelectionEventListener {

    fun currentSelectionChanged(currentSelection: Map<Track.Type, Optional<String>>)

    fun notifyTrackSelected(selectedType: Track.Type, language: String)
}
