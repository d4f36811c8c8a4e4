package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

/**
 * A source of values that callers can subscribe to without blocking.
 *
 * @param <T> the type of value raised by this signal
 */
public interface Signal<T> {
    /**
     * Registers an action to run for each value raised on this signal.
     *
     * @param action the action to execute for each raised value
     * @return this signal, for chaining
     */
    Signal<T> notify(Consumer<T> action);
}
