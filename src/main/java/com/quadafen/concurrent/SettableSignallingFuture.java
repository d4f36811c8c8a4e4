/*
 * A future completed by calling set or setException, which also hands its outcome to callbacks. A
 * FutureTask whose callable returns null is used only for its completion state and blocking get.
 * When it completes, done() stores a supplier that returns the value or rethrows the cause, runs
 * every queued callback with it and clears the queue. Callbacks added later get that supplier at
 * once. The mutex orders notify against completion, so each callback is either queued before
 * done() or called directly.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableSignallingFuture<T> implements SettableFuture<T>, SignallingFuture<T> {
    private static final String TAG = SettableSignallingFuture.class.getSimpleName();

    private final EmptyFutureTask delegate = new EmptyFutureTask();
    private final Set<Consumer<Supplier<T>>> callbacks = new HashSet<>();
    private final Object mutex = new Object();

    /**
     * Null until the delegate completes; afterwards a supplier that replays the outcome on each
     * call.
     */
    private Supplier<T> result;

    @Override
    public SignallingFuture<T> notify(Consumer<Supplier<T>> consumer) {
        Utils.requireArgument("callback", consumer);
        synchronized (mutex) {
            if (result == null) {
                callbacks.add(consumer);
            }
            else {
                // result is already in place, so invoke callback without requiring future to become done
                invokeCallback(consumer, result);
            }
            return this;
        }
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return delegate.get(timeout, unit);
        }
        catch(ExecutionException e){
            // setException only accepts RuntimeExceptions, so the cause can be rethrown as one.
            throw (RuntimeException)e.getCause();   //unpack the true cause from the execution exception
        }
    }

    @Override
    public T get() {
        try {
            return delegate.get();
        }
        catch(ExecutionException e){
            throw (RuntimeException)e.getCause();   //unpack the true cause from the execution exception
        }
        catch (InterruptedException e) {
            throw Concurrency.uncheckedFor(e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (mutex) {
            // Cancelling also completes the delegate, so callbacks get a supplier whose get throws
            // CancellationException.
            return delegate.cancel(mayInterruptIfRunning);
        }
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public void set(T t) {
        synchronized (mutex) {
            // FutureTask ignores a set once it has completed, so the first of set, setException or
            // cancel wins.
            delegate.set(t);
        }
    }

    @Override
    public void setException(RuntimeException e) {
        synchronized (mutex) {
            delegate.setException(e);
        }
    }

    /**
     * Copies another outcome: a value is set, and a RuntimeException from the supplier becomes
     * this future's exception.
     */
    public void forward(Supplier<T> supplier) {
        try {
            set(supplier.get());
        }
        catch (RuntimeException e) {
            setException(e);
        }
    }

    public Set<Consumer<Supplier<T>>> getCallbacks() {
        // Read-only view of the pending callbacks; it is empty once the future has completed.
        return Collections.unmodifiableSet(callbacks);
    }

    private void invokeCallback(Consumer<Supplier<T>> consumer, Supplier<T> resultSupplier) {
        try {
            consumer.accept(resultSupplier);
        } catch (RuntimeException t) {
            // A failing callback is logged and does not stop the remaining ones.
            PLog.e(TAG, "Uncaught exception propagated from callback " + consumer, new ConcurrentException(t));
        }
    }

    private class EmptyFutureTask extends FutureTask<T> {
        EmptyFutureTask() {
            super(() -> null);
        }

        /**
         * Re-declared public so the enclosing class can reach FutureTask's protected completion
         * methods.
         */
        @Override
        public void set(T t) {
            super.set(t);
        }

        @Override
        public void setException(Throwable t) {
            super.setException(t);
        }

        @Override
        protected void done() {
            synchronized (mutex) {
                result = () -> {
                    try {
                        return delegate.get();
                    }
                    catch (InterruptedException e) {
                        throw new RuntimeException("Unexpected interruption calling get() on already-completed Future", e);
                    }
                    catch(ExecutionException e){
                        throw (RuntimeException)e.getCause();   //unpack the true cause from the execution exception
                    }
                };
            }

            for (Consumer<Supplier<T>> callback : callbacks) {
                invokeCallback(callback, result);
            }
            callbacks.clear();
        }
    }
}
