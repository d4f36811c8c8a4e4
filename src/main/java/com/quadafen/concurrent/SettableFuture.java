package com.quadafen.concurrent;

import java.util.concurrent.Future;

/**
 * A {@link Future} completed from outside, with a value or with a failure.
 */
public interface SettableFuture<T> extends Future<T> {
    /**
     * Completes the future with {@code value}; later completions are ignored.
     */
    void set(T value);

    /**
     * Completes the future with the failure {@code e}; later completions are ignored.
     */
    void setException(RuntimeException e);
}
