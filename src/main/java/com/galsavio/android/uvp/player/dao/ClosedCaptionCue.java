package com.galsavio.android.uvp.player.dao;

import com.google.android.exoplayer2.text.Cue;

import java.io.Serializable;
import java.util.List;

/**
 * Data class that contains the list of Cue objects.
 */
public final class ClosedCaptionCue implements Serializable {
    /**
     * Stored as given, not copied, so changes to the caller's list show through getCue().
     */
    private final List<Cue> cue;

    /**
     * Data class that contains the list of Cue objects.
     */
    public ClosedCaptionCue(List<Cue> cue) {
        this.cue = cue;
    }

    public List<Cue> getCue() {
        return cue;
    }
}
