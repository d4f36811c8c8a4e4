package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Simple reference to access values of a type `T` in a concurrent (atomic) way.
 * A SignalingReference works in a similar manner as a {@link java.util.concurrent.atomic.AtomicReference},
 * with the added functionality that the threads "interested" in the reference value are immediately notified
 * when the value held is changed.
 * 
 * The methods that are used to read/modify the value of the reference work like in
 * {@link java.util.concurrent.atomic.AtomicReference}
 *
 * @param <T> the type of the referenced value
 */
public final class SignallingReference<T> implements SettableStickySignal<T> {

    private final AtomicReference<T> value = new AtomicReference<>(null);
    private final BasicSignal<T> changedSignal = new BasicSignal<>();

    public SignallingReference(T initValue) {
        set(initValue);
    }

    @Override
    public T get() {
        return value.get();
    }

    @Override
    public synchronized void set(T newValue) {
        // Compares by reference: setting an equal but distinct object still signals, while setting
        // the same object does not.
        if (value.get() != newValue) {
            // The check, the set and the signal run under the lock, so concurrent calls do not interleave.
            value.set(newValue);

            changedSignal.raise(newValue);
        }
    }

    /**
     * @see AtomicReference#compareAndSet
     */
    public synchronized boolean compareAndSet(T expectedValue, T newValue) {
        boolean res = value.compareAndSet(expectedValue, newValue);
        if (res) {
            changedSignal.raise(newValue);
        }

        return res;
    }

    @Override
    public StickySignal<T> notify(Consumer<T> action) {
        return notify(false, action);
    }

    @Override
    public void unbind(Consumer<T> action) {
        changedSignal.unbind(action);
    }

    @Override
    public StickySignal<T> notify(boolean replayCurrent, Consumer<T> action) {
        // The action is registered before the replay, so it can also receive a value raised
        // between the two steps.
        changedSignal.notify(action);

        if (replayCurrent) {
            action.accept(value.get());
        }

        return this;
    }
}
