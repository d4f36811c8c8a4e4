/*
 * Immutable time offset stored as milliseconds. Input in any unit is converted once and truncated,
 * so 999 microseconds becomes 0 ms.
 */
package com.quadafen.android.player.model;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * Does not override equals, so two offsets with the same value are equal only when they are the
 * same object.
 */
public class StreamOffset implements Serializable {
    private static final long serialVersionUID = 3291227497614716362L;
    public static final StreamOffset NO_OFFSET = new StreamOffset(0, TimeUnit.MILLISECONDS);

    private final long offset;

    public StreamOffset(long offset, TimeUnit timeUnit) {
        this.offset = timeUnit.toMillis(offset);
    }

    @Override
    public String toString() {
        return "StreamOffset(" + offset + "ms)";
    }
}
