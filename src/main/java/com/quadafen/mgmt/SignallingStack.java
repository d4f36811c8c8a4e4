package com.quadafen.mgmt;

import com.quadafen.concurrent.Signal;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;
import com.quadafen.util.Generics;

import java.util.Deque;
import java.util.LinkedList;

/**
 * A utility class to hold a series of values, one value on top of the other; the list of values can be regressed by
 * popping a value off the stack. This implementation retains the base value for observers, using it as a "reset" value
 * for clients.
 */
public class SignallingStack<T> implements Supplier<T>, Signal<T> {

	final T base;
	final Deque<T> stack;
	final SignallingReference<T> top;

	public SignallingStack(T base) {
		this.base = base;
		stack = new LinkedList<>();
		// The base is kept as the bottom of the stack, and the stack is never popped below it.
		stack.add(base);
		top = new SignallingReference<>(base);
	}

	@Override
	public T get() {
		return top.get();
	}

	@Override
	public Signal<T> notify(Consumer<T> listener) {
		// Passes true, so new listeners can be given the current top right away.
		return top.notify(true, listener);
	}

	public boolean push(T item) {
		synchronized (stack) {
			// Duplicates are refused so that each value sits in the stack only once and pop or
			// discard removes the right entry.
			if (stack.contains(item))
				return false;
			stack.push(item);
			top.set(item);
		}
		return true;
	}

	@Deprecated
	public boolean tryPush(T item) {
		return push(item);
	}

	public boolean pop(T item) {
		// The base can never be popped or discarded.
		if (Generics.equal(base, item))
			return false;
		synchronized (stack) {
			// Only the current top can be popped; a stale caller popping a value that is no longer
			// on top changes nothing.
			if (!Generics.equal(stack.peek(), item))
				return false;
			stack.pop();
			top.set(stack.peek());
		}
		return true;
	}

	@Deprecated
	public boolean tryPop(T item) {
		return pop(item);
	}

	public boolean discard(T item) {
		if (Generics.equal(base, item))
			return false;
		synchronized (stack) {
			if (Generics.equal(stack.peek(), item))
				return pop(item);
			else {
				// Removing a value below the top changes no observer, because the top stays the
				// same.
				return stack.remove(item);
			}
		}
	}
}
