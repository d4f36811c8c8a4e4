/*
 * Single-method mapping from a non-null input to a non-null result.
 */
package com.quadafen.playplex.utils.suppliers;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface Function<INPUT, RESULT> {
    @NonNull
    RESULT apply(@NonNull INPUT input);
}
