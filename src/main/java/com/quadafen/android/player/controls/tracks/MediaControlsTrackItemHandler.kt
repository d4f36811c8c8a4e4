/*
 * Supplies the selectable track items, grouped by track type, as a StickySignal.
 */
package com.quadafen.android.player.controls.tracks

import com.quadafen.android.player.tracks.Track
import com.quadafen.concurrent.StickySignal

interface MediaControlsTrackItemHandler {

    fun getTracks(): StickySignal<Map<Track.Type, List<TrackItem>>>
}
