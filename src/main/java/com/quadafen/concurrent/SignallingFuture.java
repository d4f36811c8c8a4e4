package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

import java.util.concurrent.Future;

/**
 * {@link Future} extension that allows the caller to register and be notified about the completion of the Future in a
 * non-blocking way.
 *
 * @param <T> the type of the result
 */
public interface SignallingFuture<T> extends Future<T>, Signal<Supplier<T>> {

    /**
     * Register a callback to this Future.
     * The callback will be called when the Future is done
     *
     * @param action the callback to be executed when the Future is done
     * @return this same signallingFuture, for chaining
     */
    SignallingFuture<T> notify(Consumer<Supplier<T>> action);

    /**
     * Narrows Future.get so it throws ConcurrentException rather than the checked Future
     * exceptions.
     */
    @Override
    T get() throws ConcurrentException;

}
