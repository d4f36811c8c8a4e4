/*
 * Immutable value naming a track by its Type and two integer positions, group and format.
 */
package com.quadafen.android.player.tracks;

public class TrackId {
    public final Track.Type trackType;
    public final int groupIndex;
    public final int formatIndex;

    public TrackId(Track.Type trackType, int groupIndex, int formatIndex) {
        this.trackType = trackType;
        this.groupIndex = groupIndex;
        this.formatIndex = formatIndex;
    }
}
