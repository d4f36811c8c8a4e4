/*
 * Returns a value, or a fallback when it is null. The fallback must itself be non-null or
 * IllegalArgumentException is thrown.
 */
package com.quadafen.playplex.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.playplex.utils.suppliers.Supplier;

public final class NullObjectUtils {

    private NullObjectUtils() {
        // private ctor due to utility class.
    }

    @NonNull
    public static <V> V getOrDefault(@Nullable final V nullable, @NonNull final V defaultValue) {
        return nullable == null ? Preconditions.checkArgumentIsNotNull(defaultValue) : nullable;
    }

    @NonNull
    public static <V> V getOrDefault(@Nullable final V nullable, @NonNull final Supplier<V> supplier) {
        // The supplier runs only when the value is null, so a default that is costly to build is
        // not created needlessly; a null result from the supplier throws.
        return nullable == null ? Preconditions.checkArgumentIsNotNull(supplier.get()) : nullable;
    }
}
