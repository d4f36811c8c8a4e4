/*
 * Holds a value that threads can set atomically and wait on until it satisfies a condition. The
 * AtomicReference doubles as the monitor. Every successful write notifies all waiters under that
 * monitor, and waitFor re-tests its predicate after each wakeup.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Predicate;

import java.util.concurrent.atomic.AtomicReference;

public class BlockingReferenceImpl<T> implements BlockingReference<T> {
    private final AtomicReference<T> reference;

    public BlockingReferenceImpl(T reference) {
        this.reference = new AtomicReference<>(reference);
    }

    @Override
    public void set(T newValue) {
        getAndSet(newValue);
    }

    @Override
    public T getAndSet(T newValue) {
        synchronized (reference) {
            T old = reference.getAndSet(newValue);
            reference.notifyAll();
            return old;
        }
    }

    @Override
    public boolean compareAndSet(T oldValue, T newValue) {
        synchronized (reference) {
            // AtomicReference compares by identity, not equals, and waiters are woken only when
            // the swap succeeds.
            if (reference.compareAndSet(oldValue, newValue)) {
                reference.notifyAll();
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public T get() {
        return reference.get();
    }

    @Override
    public void waitFor(final T newValue) throws ConcurrentException {
        // Null-safe equality: waits until both are null or the current value equals newValue.
        waitFor(o -> (o == null && newValue == null) || (o != null && o.equals(newValue)));
    }

    @Override
    public void waitFor(Predicate<T> predicate) throws ConcurrentException {
        synchronized (reference) {
            while (!predicate.test(reference.get())) {
                try {
                    reference.wait();
                }
                catch (InterruptedException e) {
                    // Interruption ends the wait with an unchecked ConcurrentException wrapping
                    // the InterruptedException.
                    throw Concurrency.uncheckedFor(e);
                }
            }
        }
    }
}
