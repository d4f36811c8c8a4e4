/*
 * Wraps a SignallingFuture and records wall-clock times in milliseconds: the start when it is
 * wrapped, and the end from a completion callback registered on the delegate. The age getters
 * derive durations from these two values. The Future and notify methods pass straight through to
 * the delegate.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TimedSignallingFuture<T> implements SignallingFuture<T> {

    private final SignallingFuture<T> delegate;
    private final long startTime;
    /**
     * Written by the completion callback, which may run on another thread.
     */
    private long endTime;

    public TimedSignallingFuture(SignallingFuture<T> delegate) {
        this.delegate = delegate;
        this.startTime = System.currentTimeMillis();

        // A delegate that is already done may call back immediately, as completedFuture does, so
        // endTime can be set before the constructor returns.
        delegate.notify(supplier -> {
            endTime = System.currentTimeMillis();
        });
    }

    public long getStartTime() {
        return startTime;
    }

    public long getAge() {
        return System.currentTimeMillis() - startTime;
    }

    public long getEndTime() {
        if (!isDone()) {
            throw new IllegalStateException("Not yet done");
        }

        return endTime;
    }

    /**
     * Time since completion, e.g. ended at 1250 and called at 1400 gives 150; throws while the
     * delegate is not done.
     */
    public long getCompletedAge() {
        if (!isDone()) {
            throw new IllegalStateException("Not yet done");
        }

        return System.currentTimeMillis() - endTime;
    }

    /**
     * E.g. started at 1000 and ended at 1250 gives 250; before the callback has set endTime it
     * stays 0, so the result is -startTime.
     */
    public long getTotalRuntime() {
        return endTime - startTime;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public T get() {
        return delegate.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public SignallingFuture<T> notify(Consumer<Supplier<T>> action) {
        return delegate.notify(action);
    }
}
