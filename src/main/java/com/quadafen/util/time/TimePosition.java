package com.quadafen.util.time;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * An immutable point on a media timeline, kept as whole milliseconds from {@link #ZERO}. Positions
 * may be negative; arithmetic saturates at {@link #MIN} and {@link #MAX} instead of overflowing,
 * so adding an unknown duration (for example {@code Float.MAX_VALUE} seconds) gives {@link #MAX}.
 * Bare {@code float} amounts are seconds.
 */
public final class TimePosition implements Comparable<TimePosition>, Serializable {
    private static final long serialVersionUID = 2964711063128429437L;

    /**
     * ofMillis() hands out these shared instances, but equals() compares millis, so identity never
     * matters.
     */
    public static final TimePosition ZERO = new TimePosition(0L);
    public static final TimePosition MAX = new TimePosition(Long.MAX_VALUE);
    public static final TimePosition MIN = new TimePosition(Long.MIN_VALUE);

    private final long millis;

    private TimePosition(final long millis) {
        this.millis = millis;
    }

    /**
     * Position {@code seconds} after ZERO, rounded to the nearest millisecond.
     */
    public static TimePosition make(final float seconds) {
        // For example, 2.5F gives 2500 ms and 0.0004F rounds to ZERO.
        return ofMillis(secondsToMillis(seconds));
    }

    /**
     * Position {@code value} units after ZERO; sub-millisecond units are truncated.
     */
    public static TimePosition make(final long value, final TimeUnit unit) {
        // TimeUnit.toMillis saturates at Long.MIN_VALUE and Long.MAX_VALUE. For example, 999
        // microseconds truncate to 0 ms.
        return ofMillis(unit.toMillis(value));
    }

    /**
     * {@code position} moved by {@code seconds} (negative moves back).
     */
    public static TimePosition add(final TimePosition position, final float seconds) {
        return position.plusMillis(secondsToMillis(seconds));
    }

    public static TimePosition add(final TimePosition position, final long value, final TimeUnit unit) {
        return position.plus(value, unit);
    }

    /**
     * Signed time from {@code from} to {@code to} in {@code unit}: negative when {@code to} is
     * earlier. Truncates toward zero for units coarser than milliseconds.
     */
    public static long timeBetween(final TimePosition from, final TimePosition to, final TimeUnit unit) {
        // TimeUnit.convert truncates, so 1999 ms in SECONDS is 1 and -1999 ms is -1.
        return unit.convert(saturatedSubtract(to.millis, from.millis), TimeUnit.MILLISECONDS);
    }

    /**
     * Signed seconds from {@code from} to {@code to}, with millisecond precision.
     */
    public static float secondsBetween(final TimePosition from, final TimePosition to) {
        return saturatedSubtract(to.millis, from.millis) / 1000F;
    }

    public static TimePosition laterOf(final TimePosition a, final TimePosition b) {
        // On a tie the first argument is returned; earlierOf does the same.
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static TimePosition earlierOf(final TimePosition a, final TimePosition b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    public TimePosition plus(final long value, final TimeUnit unit) {
        return plusMillis(unit.toMillis(value));
    }

    public TimePosition minus(final long value, final TimeUnit unit) {
        final long delta = unit.toMillis(value);
        // Negating Long.MIN_VALUE would wrap back to itself and move the wrong way, so it is
        // mapped to the largest forward step.
        return plusMillis(delta == Long.MIN_VALUE ? Long.MAX_VALUE : -delta);
    }

    private TimePosition plusMillis(final long delta) {
        return ofMillis(saturatedAdd(millis, delta));
    }

    private static TimePosition ofMillis(final long millis) {
        // Common values reuse the constants instead of allocating.
        if (millis == 0L) return ZERO;
        if (millis == Long.MAX_VALUE) return MAX;
        if (millis == Long.MIN_VALUE) return MIN;
        return new TimePosition(millis);
    }

    private static long secondsToMillis(final float seconds) {
        // Math.round turns NaN into 0, which would silently give ZERO, so NaN is rejected instead.
        if (Float.isNaN(seconds)) {
            throw new IllegalArgumentException("seconds is NaN");
        }
        // The double cast saturates at Long.MIN_VALUE / Long.MAX_VALUE for huge or infinite values.
        return Math.round((double) seconds * 1000D);
    }

    private static long saturatedAdd(final long a, final long b) {
        final long sum = a + b;
        // Overflow happened when both operands have the sign the sum lacks.
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    private static long saturatedSubtract(final long a, final long b) {
        final long difference = a - b;
        // Subtraction overflows only when the operands differ in sign and the result's sign
        // differs from a. MIN minus 1 wraps to MAX, so this returns MIN.
        if (((a ^ b) & (a ^ difference)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return difference;
    }

    @Override
    public int compareTo(final TimePosition other) {
        // Long.compare avoids the overflow a plain subtraction of millis could cause.
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof TimePosition && ((TimePosition) o).millis == millis);
    }

    @Override
    public int hashCode() {
        return (int) (millis ^ (millis >>> 32));
    }

    @Override
    public String toString() {
        if (millis == Long.MAX_VALUE) return "TimePosition<MAX>";
        if (millis == Long.MIN_VALUE) return "TimePosition<MIN>";
        // Locale.US keeps the decimal point fixed whatever the device locale. For example, 1500 ms
        // prints as TimePosition<1.500s>.
        return String.format(Locale.US, "TimePosition<%.3fs>", millis / 1000D);
    }
}
