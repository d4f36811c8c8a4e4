/*
 * Builds a DefaultTrackSelector.SelectionOverride that picks exactly one track, the given index,
 * inside one track group, and exposes it through unwrap.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

class SelectionOverrideWrapper {

    private final DefaultTrackSelector.SelectionOverride selectionOverride;

    SelectionOverrideWrapper(final int groupIndex, final int tracks) {
        selectionOverride = new DefaultTrackSelector.SelectionOverride(groupIndex, tracks);
    }

    DefaultTrackSelector.SelectionOverride unwrap() {
        return selectionOverride;
    }
}
