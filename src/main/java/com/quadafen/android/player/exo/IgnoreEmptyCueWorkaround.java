/*
 * Decides whether a cue list update should be acted on, rejecting an empty one that arrives less
 * than a threshold after the position of the previous call.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

class IgnoreEmptyCueWorkaround {

    private final long emptyCueIgnoreThreshold;
    private long lastPosition;

    IgnoreEmptyCueWorkaround(final long emptyCueIgnoreThreshold) {
        // Long.MIN_VALUE keeps the first call outside any non-negative threshold.
        lastPosition = Long.MIN_VALUE;
        this.emptyCueIgnoreThreshold = emptyCueIgnoreThreshold;
    }

    boolean isValid(final List<Cue> cues, final long currentPosition) {
        try {
            // An empty cue list arriving within the threshold after the previous position is ignored
            return !(isPositionWithinIgnoreThreshold(currentPosition) && isCueListEmpty(cues));
        }
        finally {
            // Runs on every call, valid or not, so each check compares against the immediately
            // preceding position.
            lastPosition = currentPosition;
        }
    }

    private boolean isPositionWithinIgnoreThreshold(final long currentPosition) {
        return currentPosition < (lastPosition + emptyCueIgnoreThreshold);
    }

    private static boolean isCueListEmpty(final List<Cue> cues) {
        // A cue with null text counts as content.
        return cues.isEmpty() || (cues.get(0).text != null && cues.get(0).text.length() < 1);
    }
}
