/*
 * Copies an array into a new array of a narrower element type that the caller's factory creates.
 */
package com.quadafen.playplex.utils;

import androidx.annotation.NonNull;

import com.quadafen.playplex.utils.suppliers.Function;

public final class ArrayUtils {

    private ArrayUtils() {
        // private ctor due to utility class.
    }

    @NonNull
    public static <A, B extends A> B[] copyArrayDownCast(@NonNull final A[] initialArray,
                                                         @NonNull final Function<Integer, B[]> arrayFactory) {
        Preconditions.checkArgumentIsNotNull(initialArray);
        Preconditions.checkArgumentIsNotNull(arrayFactory);
        // The factory receives the source length. Exactly newArray.length elements are copied, so
        // a shorter array gets only a prefix, a longer one makes arraycopy throw
        // IndexOutOfBoundsException, and an element that is not a B throws ArrayStoreException.
        final B[] newArray = Preconditions.checkNotNull(arrayFactory.apply(initialArray.length));
        System.arraycopy(initialArray, 0, newArray, 0, newArray.length);
        return newArray;
    }
}
