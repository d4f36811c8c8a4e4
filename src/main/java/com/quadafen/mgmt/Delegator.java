package com.quadafen.mgmt;

/**
 * Something that calls back registered delegates of type T. Closing it drops every delegate.
 *
 * @param <T> the delegate type
 */
public interface Delegator<T> extends SafeCloseable {
    /**
     * Starts calling {@code delegate} back.
     */
    void registerDelegate(T delegate);

    /**
     * Stops calling back a delegate registered earlier; an unknown delegate is ignored.
     */
    void unregisterDelegate(T delegate);
}
