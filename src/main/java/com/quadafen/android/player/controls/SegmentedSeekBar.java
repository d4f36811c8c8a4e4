/*
 * Draws a seek bar whose progress stands for media time and paints a yellow mark at each timeline
 * marker position. setRange sets the time range and the bar's max. setPosition and
 * setBufferPosition turn times into clamped progress, and onDraw places each marker by the same
 * conversion. The user's dragging is turned back into times for the ProgressChangeListener, and
 * allowSeeking decides whether touches reach the bar.
 */
package com.quadafen.android.player.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A seek bar that is itself a {@link VideoTimelineControl} and draws a short segment mark at each
 * timeline marker position (such as the start of an ad break). Progress counts milliseconds from
 * the start of the range.
 */
public class SegmentedSeekBar extends AppCompatSeekBar implements VideoTimelineControl {

    private static final float MARKER_WIDTH_DP = 3f;

    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float markerWidth;
    private TimeInterval range = TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO);
    private List<TimePosition> markerPositions = Collections.emptyList();
    private boolean seekingAllowed = true;
    private ProgressChangeListener listener;

    public SegmentedSeekBar(Context context) {
        this(context, null);
    }

    public SegmentedSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public SegmentedSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts the mark width from dp to pixels, so at a display density of 2 the marks are 6
        // px wide.
        markerWidth = MARKER_WIDTH_DP * getResources().getDisplayMetrics().density;
        markerPaint.setColor(Color.YELLOW);
        // The bar is its own change listener, so if outside code calls setOnSeekBarChangeListener
        // it replaces this one and the ProgressChangeListener gets no more reports.
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
    }

    /**
     * Only touch input is blocked, so setPosition still moves the thumb while seeking is off.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While seeking is not allowed, touches are consumed without moving the thumb.
        return seekingAllowed ? super.onTouchEvent(event) : true;
    }

    /**
     * Example: with a range that starts at 10 s, progress 2500 gives 12.5 s.
     */
    private TimePosition positionOf(int progress) {
        return range.start.plus(progress, TimeUnit.MILLISECONDS);
    }

    /**
     * Example: for a range of 0 to 60 s the max is 60000, so 75 s gives 60000 and a time before
     * the start gives 0.
     */
    private int progressOf(TimePosition position) {
        // Positions outside the range are clamped to its ends.
        final long millis = TimePosition.timeBetween(range.start, position, TimeUnit.MILLISECONDS);
        return (int) Math.max(0, Math.min(millis, getMax()));
    }

    @Override
    public void setRange(@NonNull TimeInterval range) {
        this.range = range;
        // The length in milliseconds is clamped to the range 0 to Integer.MAX_VALUE before
        // narrowing, and a zero-length range gives max 0. Progress already set is not recomputed
        // against the new start, so setPosition has to be called again for the thumb to match.
        setMax((int) Math.max(0, Math.min(Integer.MAX_VALUE, range.durationIn(TimeUnit.MILLISECONDS))));
        // Marks are placed relative to the max, so a new range needs a redraw.
        invalidate();
    }

    @Override
    public void setPosition(@NonNull TimePosition position) {
        setProgress(progressOf(position));
    }

    @Override
    public void setBufferPosition(@NonNull TimePosition position) {
        setSecondaryProgress(progressOf(position));
    }

    @Override
    public void setTimelineMarkerPositions(@NonNull List<TimePosition> markerPositions) {
        this.markerPositions = markerPositions;
        invalidate();
    }

    @Override
    public void allowSeeking(boolean allowed) {
        this.seekingAllowed = allowed;
    }

    @Override
    public void setProgressChangeListener(ProgressChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int max = getMax();
        // A max of zero leaves no scale to place marks on.
        if (max <= 0 || markerPositions.isEmpty()) {
            return;
        }
        // Marks span the track's height and sit at their share of the track width between the
        // paddings.
        final int left = getPaddingLeft();
        final int trackWidth = getWidth() - left - getPaddingRight();
        final float centerY = getHeight() / 2f;
        // Half the mark height is never less than the mark width. On a 48 px tall bar with 6 px
        // marks this gives max(6, 6) = 6, so the marks are 12 px tall.
        final float halfHeight = Math.max(markerWidth, getHeight() / 8f);
        for (TimePosition marker : markerPositions) {
            // Example: with left padding 16, a 300 px track and progress 30000 of max 60000, x =
            // 16 + 300 × 0.5 = 166.
            final float x = left + trackWidth * (progressOf(marker) / (float) max);
            canvas.drawRect(x - markerWidth / 2f, centerY - halfHeight, x + markerWidth / 2f, centerY + halfHeight, markerPaint);
        }
    }
}
