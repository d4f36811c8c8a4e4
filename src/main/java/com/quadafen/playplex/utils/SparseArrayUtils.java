/*
 * Reads a SparseArrayCompat's keys or values into plain arrays or lists in index order, which is
 * ascending key order, and tests whether a value is present. Each method rejects a null array with
 * IllegalArgumentException before reading it.
 */
package com.quadafen.playplex.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;

import com.quadafen.playplex.utils.suppliers.Function;

import java.util.ArrayList;
import java.util.List;

public final class SparseArrayUtils {

    private SparseArrayUtils() {
        // Private ctor due to utility class.
    }

    /**
     * Takes the raw type so any value type is accepted; keys[i] is the key at index i.
     */
    public static int[] getKeys(@NonNull final SparseArrayCompat sparseArray) {
        Preconditions.checkArgumentIsNotNull(sparseArray);
        int[] keys = new int[sparseArray.size()];
        for (int i = 0; i < sparseArray.size(); ++i) {
            keys[i] = sparseArray.keyAt(i);
        }
        return keys;
    }

    public static <V> List<V> getValues(@NonNull final SparseArrayCompat<V> sparseArray) {
        Preconditions.checkArgumentIsNotNull(sparseArray);
        List<V> values = new ArrayList<>();
        for (int i = 0; i < sparseArray.size(); ++i) {
            // Looking a value up again by its key returns the element at index i, since keys are
            // unique.
            values.add(sparseArray.get(sparseArray.keyAt(i)));
        }
        return values;
    }

    public static <V> V[] getValues(@NonNull final SparseArrayCompat<V> sparseArray,
                                    @NonNull final Function<Integer, V[]> arrayCreator) {
        Preconditions.checkArgumentIsNotNull(sparseArray);
        Preconditions.checkArgumentIsNotNull(arrayCreator);
        // The creator receives the size and must return an array of exactly that length, otherwise
        // the following length check throws IllegalArgumentException.
        final V[] values = Preconditions.checkNotNull(arrayCreator.apply(sparseArray.size()));
        Preconditions.checkArgument(values.length == sparseArray.size());
        for (int i = 0; i < sparseArray.size(); ++i) {
            values[i] = sparseArray.get(sparseArray.keyAt(i));
        }
        return values;
    }

    public static <V> boolean containsValue(@NonNull final SparseArrayCompat<V> sparseArray,
                                            @Nullable final V value) {
        Preconditions.checkArgumentIsNotNull(sparseArray);
        // indexOfValue compares with == rather than equals, so an equal but distinct object is not
        // found, while a null value matches a stored null.
        return sparseArray.indexOfValue(value) != -1;
    }
}
