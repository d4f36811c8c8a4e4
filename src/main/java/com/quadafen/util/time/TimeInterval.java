package com.quadafen.util.time;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * An immutable, half-open span [start, end) of a media timeline. An interval whose end is not after
 * its start is empty and contains no position. Bare {@code float} durations are seconds.
 */
public final class TimeInterval implements Serializable {
    private static final long serialVersionUID = -4307617367010425431L;

    public final TimePosition start;
    public final TimePosition end;

    /**
     * Start and end are not checked against each other, so a reversed interval can be built and
     * counts as empty.
     */
    private TimeInterval(final TimePosition start, final TimePosition end) {
        if (start == null) throw new IllegalArgumentException("start must not be null");
        if (end == null) throw new IllegalArgumentException("end must not be null");
        this.start = start;
        this.end = end;
    }

    public static TimeInterval make(final TimePosition start, final TimePosition end) {
        return new TimeInterval(start, end);
    }

    /**
     * Interval of {@code durationSeconds} seconds beginning at {@code start}.
     */
    public static TimeInterval make(final TimePosition start, final float durationSeconds) {
        return new TimeInterval(start, TimePosition.add(start, durationSeconds));
    }

    public static TimeInterval make(final TimePosition start, final long duration, final TimeUnit unit) {
        return new TimeInterval(start, start.plus(duration, unit));
    }

    /**
     * This interval moved by {@code amount} (negative moves it earlier); its length is kept.
     */
    public TimeInterval shiftBy(final long amount, final TimeUnit unit) {
        return new TimeInterval(start.plus(amount, unit), end.plus(amount, unit));
    }

    /**
     * This interval measured from {@code origin} instead of from ZERO: both ends move back by the
     * time from ZERO to {@code origin}.
     */
    public TimeInterval relativeTo(final TimePosition origin) {
        // The offset is the origin's own distance from ZERO. For example, origin at 10s turns
        // [12s, 15s) into [2s, 5s).
        final long offset = TimePosition.timeBetween(TimePosition.ZERO, origin, TimeUnit.MILLISECONDS);
        return new TimeInterval(start.minus(offset, TimeUnit.MILLISECONDS), end.minus(offset, TimeUnit.MILLISECONDS));
    }

    /**
     * True for start &lt;= position &lt; end.
     */
    public boolean contains(final TimePosition position) {
        // An empty or reversed interval never satisfies both tests, so it contains nothing.
        return start.compareTo(position) <= 0 && position.compareTo(end) < 0;
    }

    public boolean isEmpty() {
        // Reversed intervals such as [5s, 3s) count as empty too, which matches contains().
        return end.compareTo(start) <= 0;
    }

    /**
     * Signed length in {@code unit}; negative for a reversed interval.
     */
    public long durationIn(final TimeUnit unit) {
        return TimePosition.timeBetween(start, end, unit);
    }

    public float durationInSeconds() {
        return TimePosition.secondsBetween(start, end);
    }

    /**
     * The overlap of the two intervals. When they do not overlap the result is empty: it starts
     * at the later start and ends there too.
     */
    public TimeInterval intersectedWith(final TimeInterval other) {
        final TimePosition laterStart = TimePosition.laterOf(start, other.start);
        final TimePosition earlierEnd = TimePosition.earlierOf(end, other.end);
        // Clamping the end to the later start keeps the result from being reversed. For example,
        // [0s, 2s) and [5s, 8s) give [5s, 5s).
        return new TimeInterval(laterStart, TimePosition.laterOf(laterStart, earlierEnd));
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeInterval)) return false;
        final TimeInterval that = (TimeInterval) o;
        return start.equals(that.start) && end.equals(that.end);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals() compares, so equal intervals hash alike.
        return 31 * start.hashCode() + end.hashCode();
    }

    @Override
    public String toString() {
        return "TimeInterval[" + start + ".." + end + ")";
    }
}
