package com.quadafen.mgmt;

import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Subscribes a given delegate to a delegator, and can unsubscribe the delegate at a later time. This is particularly
 * useful in cases where the delegate is not a "safe" delegate; that is, a delegate that belongs to an object that must
 * be disposed of at a certain time. This could prevent the enclosing object from being garbage-collected because the
 * delegator has a strong-reference to it. The {@link DelegateManager}, too, must have a strong-reference to the object,
 * but it must be held only a short time so that memory leaks are not too severe.
 * 
 */
public class DelegateManager implements SafeCloseable {

	private final String TAG = Utils.generateTagFor(this);
	private final Map<Delegator<?>, Object> bindings = new WeakHashMap<>();

	/**
	 * Register a delegate to the delegator.
	 * 
	 * @param d
	 *            the delegator to which to subscribe the delegate.
	 * @param delegate
	 *            the delegate to register.
	 */
	public <T> void register(Delegator<T> d, T delegate) {
		// Both arguments are checked before anything is registered, so a null argument registers
		// nothing.
		PLog.d(TAG, String.format("Registering delegate %s to delegator %s", Utils.requireArgument("delegate", delegate),
		        Utils.requireArgument("delegator", d)));
		// The delegator is told first; the binding is recorded afterwards so that unregister can
		// find the exact delegate instance later.
		d.registerDelegate(delegate);
		synchronized (bindings) {
			// Only one delegate per delegator is kept: registering a second one replaces the
			// binding but leaves the first one registered with the delegator.
			bindings.put(d, delegate);
		}
	}

	/**
	 * Unsubscribe a previously subscribed delegate, if any.
	 * 
	 * @param d
	 *            the delegator from which to unsubscribe.
	 */
	public <T> void unregister(Delegator<T> d) {
		PLog.d(TAG, String.format("Unbinding delegate from delegator %s", Utils.requireArgument("delegator", d)));
		Object delegate;
		synchronized (bindings) {
			// Removed under the lock, while the delegator is called outside it, so a slow
			// delegator does not block other bindings.
			delegate = bindings.remove(d);
		}
		if (delegate != null) {
			@SuppressWarnings("unchecked")
			T delegate2 = (T) delegate;
			d.unregisterDelegate(delegate2);
		}
	}

	@Override
	public void close() {
		synchronized (bindings) {
			// Iterates a copy of the keys because unregister removes from the map during the loop.
			for (Delegator<?> delegator : new HashSet<Delegator<?>>(bindings.keySet())) {
				unregister(delegator);
			}
		}
	}

}
