/*
 * Describes one selectable track and forwards select() to the listener supplied at construction.
 * Type gives AUDIO and TEXT each a fixed renderer index.
 */
package com.quadafen.android.player.tracks;

public class Track {
    public final int index;
    public final String language;
    public final TrackId trackId;
    public final String label;
    public final boolean isDefault;
    /**
     * Receives this same instance on every select() call.
     */
    private final SelectionListener selectionListener;

    public Track(final int index, final TrackId trackId, final String label, final String language, final boolean isDefault, final SelectionListener selectionListener) {
        this.index = index;
        this.language = language;
        this.trackId = trackId;
        this.label = label;
        this.isDefault = isDefault;
        this.selectionListener = selectionListener;
    }

    /**
     * Tracks built this way have index -1, a null language and a listener that does nothing, so
     * select() has no effect on them.
     */
    public Track(final TrackId trackId, final String label, final boolean isDefault) {
        this(-1, trackId, label, null, isDefault, track -> {});
    }

    /**
     * Leaves trackId null, so only index, label, language and the default flag describe such a
     * track.
     */
    public Track(final int index, final String label, final String language, final boolean isDefault, final SelectionListener selectionListener) {
        this(index, null, label, language, isDefault, selectionListener);
    }

    public void select() {
        selectionListener.onTrackSelected(this);
    }

    public interface SelectionListener {
        void onTrackSelected(Track track);
    }

    public enum Type {
        AUDIO(1),
        TEXT(2);

        public final int rendererIndex;

        Type(int rendererIndex) {
            this.rendererIndex = rendererIndex;
        }
    }
}
