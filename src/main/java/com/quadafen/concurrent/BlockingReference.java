package com.quadafen.concurrent;

import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;

/**
 * A reference whose readers can block until it holds a wanted value.
 */
public interface BlockingReference<T> extends Supplier<T> {
    void set(T newValue);

    /**
     * Returns the value held just before newValue, so the read and the replace happen as one step
     * and no update between them is lost.
     */
    T getAndSet(T newValue);

    /**
     * Sets {@code newValue} only when the current value equals {@code oldValue}.
     *
     * @return true when the value was set
     */
    boolean compareAndSet(T oldValue, T newValue);

    @Override
    T get();

    /**
     * Blocks until the reference equals {@code value}.
     */
    void waitFor(T value) throws ConcurrentException;

    /**
     * Blocks until {@code predicate} accepts the value held.
     */
    void waitFor(Predicate<T> predicate) throws ConcurrentException;
}
