/*
 * Wraps a fixed value as a supplier; close closes that value only when it is itself SafeCloseable,
 * and otherwise does nothing.
 */
package com.quadafen.mgmt;

import com.quadafen.functional.Supplier;

public class Singleton<T> implements Supplier<T>, SafeCloseable {
	private final T value;
	
	public Singleton(T value) {
		this.value = value;
	}
	
	@Override
	public T get() {
		return value;
	}
	
	@Override
	public void close() {
		if (value instanceof SafeCloseable) {
			((SafeCloseable) value).close();
		}
	}
	
	@Override
	public String toString() {
		return "Singleton<" + value + ">";
	}

}
