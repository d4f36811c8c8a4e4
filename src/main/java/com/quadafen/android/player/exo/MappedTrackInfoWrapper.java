/*
 * Delegates to MappingTrackSelector.MappedTrackInfo: it returns track groups as wrapper types,
 * reports renderer-level and per-track support codes, and gives back the raw object through
 * unwrap.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

class MappedTrackInfoWrapper {

    private final MappingTrackSelector.MappedTrackInfo mappedTrackInfo;

    MappedTrackInfoWrapper(final MappingTrackSelector.MappedTrackInfo mappedTrackInfo) {
        this.mappedTrackInfo = mappedTrackInfo;
    }

    TrackGroupArrayWrapper getTrackGroups(final int rendererIndex) {
        // Builds a new wrapper on each call.
        return new TrackGroupArrayWrapper(mappedTrackInfo.getTrackGroups(rendererIndex));
    }

    int getTypeSupport(final int rendererIndex) {
        return mappedTrackInfo.getTypeSupport(rendererIndex);
    }

    int getTrackSupport(final int rendererIndex, final int trackGroupIndex, final int trackIndex) {
        return mappedTrackInfo.getTrackSupport(rendererIndex, trackGroupIndex, trackIndex);
    }

    MappingTrackSelector.MappedTrackInfo unwrap() {
        return mappedTrackInfo;
    }
}
