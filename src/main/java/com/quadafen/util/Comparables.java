package com.quadafen.util;

/**
 * Tools for working with comparable objects. These methods simply wrap <code>A.compareTo(B)</code>,
 * rather than relying on comparator instances.
 */
@SuppressWarnings("unused")
public final class Comparables<T extends Comparable<T>> {

    /**
     * Compares two comparable objects, returning <code>true</code> if they are equal.
     */
    public static <T extends Comparable<T>> boolean equal(final T a, final T b) {
        // No null handling: a null a throws NullPointerException, and a null b is passed to
        // compareTo as is.
        return a.compareTo(b) == 0;
    }

    /**
     * Compares two comparable objects, returning <code>true</code> if the first is less than the
     * second.
     */
    public static <T extends Comparable<T>> boolean lessThan(final T a, final T b) {
        // Only the sign of compareTo matters here and in the other static helpers, never its
        // magnitude.
        return a.compareTo(b) < 0;
    }

    /**
     * Compares two comparable objects, returning <code>true</code> if the first is greater than the
     * second.
     */
    public static <T extends Comparable<T>> boolean greaterThan(final T a, final T b) {
        return a.compareTo(b) > 0;
    }

    /**
     * Compares two comparable objects, returning <code>true</code> if the first is greater than or equal
     * to the second.
     */
    public static <T extends Comparable<T>> boolean greaterEqual(final T a, final T b) {
        return a.compareTo(b) >= 0;
    }

    /**
     * Compares two comparable objects, returning <code>true</code> if the first is less than or equal
     * to the second.
     */
    public static <T extends Comparable<T>> boolean lessEqual(final T a, final T b) {
        return a.compareTo(b) <= 0;
    }

    /**
     * Gets a new instance of a comparison, allowing method-chaining.
     */
    public static <T extends Comparable<T>> Comparables<T> is(final T input) {
        // Wraps the subject for chained calls such as is(x).lessThan(y). The subject is not
        // checked for null, so a null subject fails only when a comparison runs.
        return new Comparables<>(input);
    }

    //region Instance impl 
    private final T subject;

    //Constructor
    private Comparables(final T input) {
        this.subject = input;
    }

    /**
     * Method-chaining comparison. Returns <code>true</code> if the subject is equal
     * the <code>input</code>.
     */
    public boolean equalTo(final T input) {
        // The chained methods delegate to the static helpers with the subject always as the first
        // operand.
        return equal(subject, input);
    }

    /**
     * Method-chaining comparison. Returns <code>true</code> if the subject is less than
     * the <code>input</code>.
     */
    public boolean lessThan(final T input) {
        return lessThan(subject, input);
    }

    /**
     * Method-chaining comparison. Returns <code>true</code> if the subject is greater than
     * the <code>input</code>.
     */
    public boolean greaterThan(final T input) {
        return greaterThan(subject, input);
    }

    /**
     * Method-chaining comparison. Returns <code>true</code> if the subject is greater than or
     * equal to the <code>input</code>.
     */
    public boolean greaterOrEqualTo(final T input) {
        return greaterEqual(subject, input);
    }

    /**
     * Method-chaining comparison. Returns <code>true</code> if the subject is less than or equal
     * to the <code>input</code>.
     */
    public boolean lessOrEqualTo(final T input) {
        return lessEqual(subject, input);
    }
    //endregion
}
