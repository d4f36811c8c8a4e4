package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Function;
import com.quadafen.functional.Supplier;

/**
 * Chains work on a SignallingFuture. Each step registers a callback and returns a new stream
 * backed by its own settable future.
 */
public class FutureStream<T> {
    private final SignallingFuture<T> future;

    public static <T> FutureStream<T> stream(SignallingFuture<T> future) {
        return new FutureStream<>(future);
    }

    private FutureStream(SignallingFuture<T> future) {
        this.future = future;
    }

    /**
     * Breaks the stream, returning the underlying unstreamed SignallingFuture.
     * @return stream-broken underlying future
     */
    public SignallingFuture<T> unstream(Consumer<RuntimeException> exceptionHandler) {
        // The lambda parameter hides the field, but both refer to the same future. Calling get()
        // inside the callback only rethrows a failure so that it reaches the handler.
        future.notify(future -> {
            try {
                future.get();
            }
            catch (RuntimeException e) {
                exceptionHandler.accept(e);
            }
        });
        return future;
    }

    /**
     * Transforms the values in this stream immediately upon availability; does not produce any side-effects.
     * @param transformFunction function which maps all successful values appearing in this stream
     * @param <O> the new value type of the transformed stream
     * @return a new stream of the resulting transformed values
     */
    public <O> FutureStream<O> transform(Function<T, O> transformFunction) {
        // A failure upstream, or one in the transform, is passed on as an exception to the next
        // stage.
        return postProcess((supplier, future) -> {
            try {
                future.set(transformFunction.apply(supplier.get()));
            }
            catch (RuntimeException e) {
                future.setException(e);
            }
        });
    }

    /**
     * Handles availability of a RuntimeException on this stream and ensures that a value always appears in the resulting stream.
     * @param exceptionHandler handler for exceptions that are in this stream
     * @return resulting stream
     */
    public FutureStream<T> handle(Function<RuntimeException, T> exceptionHandler) {
        return postProcess((supplier, future) -> {
            try {
                future.set(supplier.get());
            }
            catch (RuntimeException e) {
                try {
                    // A handler that throws turns the result back into a failure. The downstream
                    // future is always completed.
                    future.set(exceptionHandler.apply(e));
                }
                catch (RuntimeException e2) {
                    future.setException(e2);
                }
            }
        });
    }

    /**
     * Attaches a side-effecting action to the stream, which depends on the previously-applied actions and composes any resulting exceptions from the side effect with any
     * exceptions from the original operations.
     * @param sideEffector consumer of values in this stream
     * @return a new stream in which all values are passed to the provided Consumer at time of availability
     */
    public FutureStream<T> after(Consumer<T> sideEffector) {
        return postProcess((supplier, future) -> {
            try {
                // The side effect runs before forwarding. If it throws, its exception replaces the
                // original value.
                sideEffector.accept(supplier.get());
                // Forwarding calls supplier.get() again, so an upstream exception passes
                // downstream here.
                future.forward(supplier);
            }
            catch (RuntimeException e) {
                future.setException(e);
            }
        });
    }

    private <O> FutureStream<O> postProcess(Consumer2<Supplier<T>, SettableSignallingFuture<O>> operation) {
        SettableSignallingFuture<O> future = new SettableSignallingFuture<>();
        // The operation runs when the upstream completes, or right away if it has already
        // completed.
        this.future.notify(supplier -> operation.accept(supplier, future));
        return new FutureStream<>(future);
    }
}
