package com.quadafen.mgmt;

import com.quadafen.functional.Supplier;

/**
 * A memoizing supplier: the getter runs on the first {@link #get()} only, and every call returns
 * that first value. Thread safe; a getter that throws is tried again on the next call.
 */
public class Lazy<T> implements Supplier<T> {
	private Supplier<T> getter;
	/**
	 * Volatile so a thread that skips the lock and reads true also sees value, which is written
	 * before the flag.
	 */
	private volatile boolean initialized;
	private T value;

	public Lazy(final Supplier<T> getter) {
		if (getter == null) {
			throw new IllegalArgumentException("getter must not be null");
		}
		this.getter = getter;
	}

	@Override
	public T get() {
		if (!initialized) {
			synchronized (this) {
				if (!initialized) {
					// If the getter throws, initialized stays false and getter is kept, so the
					// next call runs it again.
					value = getter.get();
					initialized = true;
					// The getter is no longer needed, so whatever it captured can be collected.
					getter = null;
				}
			}
		}
		return value;
	}

	@Override
	public String toString() {
		return initialized ? "Lazy<" + value + ">" : "Lazy<not yet computed>";
	}
}
