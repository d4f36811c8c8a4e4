package com.quadafen.util;

/**
 * This class provides a simple means of abstracting the counting of {@code long} values. Counters
 * performs bounded counting, only allowing values within the set bounds of the counter.
 * Conceptually, it is an encapsulation of a boundary-checked counter variable.
 */
@SuppressWarnings("unused")
public class Counter {

    private long value;
    private final long initialValue;
    private final long lowerBound;
    private final long upperBound;

    /**
     * Constructor allowing specification of the limits of the counter and its initial value.
     * Note that both the initial value and all counted values will be within
     * <pre>lower_bound &le; value &lt; upper_bound</pre>
     * @param lowerBound    Inclusive lower limit
     * @param upperBound    Exclusive upper limit
     * @param initialValue  Initial counter value
     * @throws IllegalArgumentException If the upper limit is not greater
     * than the lower limit, or if the initial value is not within the bounds.
     */
    public Counter(long lowerBound, long upperBound, long initialValue) {
        // Allows lowerBound == upperBound. With an exclusive upper limit that range has no valid
        // value, so setValue below throws.
        if (lowerBound > upperBound) {
            throw new IllegalArgumentException("Cannot use a timer with no time range to count");
        }
        //Prepare initial value and range
        this.initialValue = initialValue;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        // Runs the bounds check on the initial value. For example, Counter(0, 10, 10) throws
        // because 10 is not below the exclusive limit.
        setValue(this.initialValue);
    }

    /**
     * Constructor allowing specification of the initial value.
     * @param initialValue  Initial counter value.
     * @see #Counter(long, long, long)
     */
    public Counter(long initialValue) {
        // The range is 0 ≤ value < Long.MAX_VALUE, so Long.MAX_VALUE itself can never be held.
        this(0, Long.MAX_VALUE, initialValue);
    }

    /**
     * Default constructor. The counter will have an initial value of zero.
     * @see #Counter(long)
     */
    public Counter() {
        this(0);
    }

    /**
     * Update the counter by the <code>addend</code>. The result is clamped to the counter's bounds.
     * @param addend    Value to add to the counter.
     */
    public void count(long addend) {
        //Enforce max
        value = Math.max(lowerBound, Math.min(upperBound - 1, value + addend));
    }

    /**
     * Sets the counter to a specific value.
     * @param value If outside of bounds, an exception will be thrown.
     * @throws IllegalArgumentException If the bounds check fails.
     */
    public void setValue(long value) {
        // Unlike count(), an out-of-range value is rejected rather than clamped.
        if (value < upperBound && value >= lowerBound) {
            this.value = value;
        } else {
            throw new IllegalArgumentException("Cannot set initial value outside of bounds");
        }
    }

    /**
     * Returns the current value of the counter.
     */
    public long getValue() {
        return value;
    }

    /**
     * @return the initial counter value.
     */
    public long getInitialValue() {
        return initialValue;
    }

    /**
     * @return The inclusive lower limit.
     */
    public long getLowerBound() {
        return lowerBound;
    }

    /**
     * @return The exclusive upper limit.
     */
    public long getUpperBound() {
        return upperBound;
    }

    /**
     * Reset the counter to its initial value.
     */
    public void reset() {
        // No bounds check is needed because the constructor already validated initialValue.
        value = initialValue;
    }
}
