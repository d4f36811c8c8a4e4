/*
 * Converts between boxed integer collections and primitive int arrays, and from primitive varargs
 * into boxed lists, sizing each output from the input.
 */
package com.quadafen.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Some utilities for converting to primitives.
 *
 */
public class PrimitiveArrays {
    public static int[] intArrayFrom(final Collection<Integer> input) {
        final int[] output = new int[input.size()];
        int i = 0;
        for (final Integer ii : input) {
            // Unboxing throws NullPointerException when the collection holds a null element.
            output[i++] = ii;
        }
        return output;
    }

    public static List<Integer> integerListFrom(final int... ints) {
        final List<Integer> list = new ArrayList<>(ints.length);
        for (final int i : ints) {
            list.add(i);
        }
        return list;
    }

    public static List<Long> longListFrom(final long ... longs) {
        final List<Long> list = new ArrayList<>(longs.length);
        for (final long l : longs) {
            list.add(l);
        }
        return list;
    }

    private PrimitiveArrays() { }
}
