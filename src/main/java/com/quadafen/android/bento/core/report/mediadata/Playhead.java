/*
 * Holds two long playhead values, one for the clip and one for the full episode; each is written
 * and read independently and starts at 0.
 */
package com.quadafen.android.bento.core.report.mediadata;

public class Playhead {
    private long clipPlayheadMillis;
    private long fullEpPlayheadMillis;

    public void setClipPlayheadMillis(long clipPlayheadMillis) {
        this.clipPlayheadMillis = clipPlayheadMillis;
    }

    public void setFullEpPlayheadMillis(long fullEpPlayheadMillis) {
        this.fullEpPlayheadMillis = fullEpPlayheadMillis;
    }

    public long getClipPlayheadMillis() {
        return clipPlayheadMillis;
    }

    public long getFullEpPlayheadMillis() {
        return fullEpPlayheadMillis;
    }
}
