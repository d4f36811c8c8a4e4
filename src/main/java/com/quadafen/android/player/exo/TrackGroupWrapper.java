/*
 * Wraps one TrackGroup, giving its track count and each track's Format as a new FormatWrapper.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.source.TrackGroup;

class TrackGroupWrapper {

    private final TrackGroup trackGroup;

    TrackGroupWrapper(final TrackGroup trackGroup) {
        this.trackGroup = trackGroup;
    }

    int getLength() {
        return trackGroup.length;
    }

    FormatWrapper getFormat(final int index) {
        return new FormatWrapper(trackGroup.getFormat(index));
    }
}
