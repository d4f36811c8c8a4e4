package com.quadafen.android.player.controls;

import androidx.annotation.NonNull;

import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.List;

/**
 * A seekable timeline view of the media controls: shows the position, the buffered position and
 * markers (such as ad breaks) over a time range, and reports the user's seeking.
 */
public interface VideoTimelineControl {

    /**
     * Receives the user's seeking on the timeline.
     */
    interface ProgressChangeListener {

        void startedTrackingInput();

        /**
         * Called for every position the user drags to, while tracking input.
         */
        void progressChanged(@NonNull TimePosition position);

        /**
         * Carries the position the timeline shows when the user lets go.
         */
        void stoppedTrackingInput(@NonNull TimePosition position);
    }

    /**
     * Later positions are measured from the range's start.
     */
    void setRange(@NonNull TimeInterval range);

    void setPosition(@NonNull TimePosition position);

    void setBufferPosition(@NonNull TimePosition position);

    void setTimelineMarkerPositions(@NonNull List<TimePosition> markerPositions);

    /**
     * When seeking is not allowed, user input does not move the timeline.
     */
    void allowSeeking(boolean allowed);

    /**
     * With null set, the user's seeking is not reported.
     */
    void setProgressChangeListener(ProgressChangeListener listener);

    void setVisibility(int visibility);
}
