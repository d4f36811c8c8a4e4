package com.quadafen.concurrent;

import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.SafeCloseable;

/**
 * Runs work and hands back a {@link SignallingFuture} that tells when the work finished. A
 * RuntimeException thrown by the work fails the future instead of reaching the executor.
 */
public interface SignallingExecutor extends SafeCloseable {
    /**
     * Runs {@code action}; the future completes with null once it has run.
     */
    SignallingFuture<Void> submit(Runnable action);

    /**
     * Runs {@code action}; the future completes with its value or its failure.
     */
    <T> SignallingFuture<T> submit(Supplier<T> action);

    /**
     * Stops the executor at once, dropping queued work where the implementation can.
     */
    void kill();
}
