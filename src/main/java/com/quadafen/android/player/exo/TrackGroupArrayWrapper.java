/*
 * Wraps a TrackGroupArray so callers get its length and each group as a TrackGroupWrapper; unwrap
 * returns the raw array for selection overrides.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.source.TrackGroupArray;

class TrackGroupArrayWrapper {

    private final TrackGroupArray trackGroups;

    TrackGroupArrayWrapper(final TrackGroupArray trackGroups) {
        this.trackGroups = trackGroups;
    }

    TrackGroupWrapper get(final int traceGroupIndex) {
        // Creates a fresh wrapper on each call.
        return new TrackGroupWrapper(trackGroups.get(traceGroupIndex));
    }

    int getLength() {
        return trackGroups.length;
    }

    TrackGroupArray unwrap() {
        return trackGroups;
    }
}
