/*
 * Guard helpers that throw on bad input: checkNotNull throws NullPointerException, while
 * checkArgumentIsNotNull and checkArgument throw IllegalArgumentException, each with a fixed
 * message unless one is passed in.
 */
package com.quadafen.playplex.utils;

public final class Preconditions {

    private Preconditions() {
        // private ctor due to utility class.
    }

    /**
     * Returns the reference so a check can wrap an expression inline, as in
     * checkNotNull(factory.apply(n)).
     */
    public static <T> T checkNotNull(T reference) {
        return checkNotNull(reference, "Reference is null");
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }

        return reference;
    }

    public static <T> T checkArgumentIsNotNull(T reference) {
        checkArgument(reference != null);
        return reference;
    }

    public static void checkArgument(boolean expression) {
        checkArgument(expression, "Argument is invalid");
    }

    public static void checkArgument(boolean expression,
                                     String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
