package com.quadafen.android.player.controls;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Adapts a plain {@link SeekBar} to a {@link VideoTimelineControl}: the bar's progress counts
 * milliseconds from the start of the range, so its max is the range's length in milliseconds.
 * A plain SeekBar cannot draw timeline markers; they are only kept.
 */
class SeekBarAdapter implements VideoTimelineControl {

    private final SeekBar seekBar;
    private final Resources resources;
    /**
     * Until setRange is called, positions are measured from zero.
     */
    private TimeInterval range = TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO);
    private List<TimePosition> markerPositions = Collections.emptyList();
    private boolean seekingAllowed = true;
    private ProgressChangeListener listener;

    SeekBarAdapter(@NonNull SeekBar seekBar, @NonNull Resources resources) {
        this.seekBar = seekBar;
        this.resources = resources;
        // The listener field is read on each callback, so it can be swapped at any time; with none
        // set, events are dropped.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only the user's dragging is reported, not positions set through setPosition.
                if (fromUser && listener != null) {
                    listener.progressChanged(positionOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.startedTrackingInput();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.stoppedTrackingInput(positionOf(bar.getProgress()));
                }
            }
        });
        // While seeking is not allowed, touches are consumed before the bar sees them.
        seekBar.setOnTouchListener((view, event) -> !seekingAllowed && event.getAction() != MotionEvent.ACTION_CANCEL);
    }

    /**
     * Example: with a range starting at 10 s, progress 2500 gives 12.5 s.
     */
    private TimePosition positionOf(int progress) {
        return range.start.plus(progress, TimeUnit.MILLISECONDS);
    }

    private int progressOf(TimePosition position) {
        // Positions outside the range are clamped to its ends.
        final long millis = TimePosition.timeBetween(range.start, position, TimeUnit.MILLISECONDS);
        // Example: with a 60 s range (max 60000), a position 70 s after the start gives 60000 and
        // one before the start gives 0. The clamp keeps the value within int before the cast.
        return (int) Math.max(0, Math.min(millis, seekBar.getMax()));
    }

    @Override
    public void setRange(@NonNull TimeInterval range) {
        this.range = range;
        // Durations over Integer.MAX_VALUE ms (about 24.8 days) are capped, and a negative
        // duration gives max 0.
        seekBar.setMax((int) Math.max(0, Math.min(Integer.MAX_VALUE, range.durationIn(TimeUnit.MILLISECONDS))));
    }

    @Override
    public void setPosition(@NonNull TimePosition position) {
        seekBar.setProgress(progressOf(position));
    }

    @Override
    public void setBufferPosition(@NonNull TimePosition position) {
        seekBar.setSecondaryProgress(progressOf(position));
    }

    @Override
    public void setTimelineMarkerPositions(@NonNull List<TimePosition> markerPositions) {
        this.markerPositions = markerPositions;
    }

    @Override
    public void allowSeeking(boolean allowed) {
        // Takes effect on the next touch event. A cancel event still reaches the bar while seeking
        // is off, so a drag in progress can be cancelled.
        this.seekingAllowed = allowed;
    }

    @Override
    public void setProgressChangeListener(ProgressChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        seekBar.setVisibility(visibility);
    }
}
