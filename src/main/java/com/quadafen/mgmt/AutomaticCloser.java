package com.quadafen.mgmt;

import com.quadafen.functional.UnsafeRunnable;
import com.quadafen.log.PLog;
import com.quadafen.util.Generics;
import com.quadafen.util.Utils;

import java.io.Closeable;
import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Simple object that closes all objects passed to {@link #hold(Closeable)} when the {@link Holder}s returned for them
 * are no longer strongly-referenced in the system.
 * 
 */
public class AutomaticCloser implements SafeCloseable, Updatable {

	private final String TAG = Utils.generateTagFor(this);

	/**
	 * Maps each phantom reference to the object it guards; the map keeps both the reference and
	 * the closeable reachable until the entry is removed on update or close.
	 */
	private final Map<Reference<?>, Closeable> monitoredObjects = Collections
	        .synchronizedMap(new HashMap<Reference<?>, Closeable>());
	private final ReferenceQueue<? super Object> monitorQueue = new ReferenceQueue<Object>();
	private boolean closed;

	public static interface Holder<T> {
		T get();
	}

	/**
	 * Causes any held objects whose {@link Holder}s are not strongly-referenced elsewhere to be closed.
	 */
	@Override
	public void update() {
		if (closed)
			return;
		while (true) {
			// Drains every enqueued reference in one pass; poll never blocks, so update returns as
			// soon as the queue is empty.
			Reference<? extends Object> reference = monitorQueue.poll();
			if (reference == null)
				return;
			closeEntry(monitoredObjects.remove(reference));
		}
	}

	/**
	 * Closes the given entry, logging any failure.
	 * 
	 * @param entry
	 *            the entry to close.
	 */
	private void closeEntry(Closeable entry) {
		// Close failures are logged rather than rethrown, so one failing entry does not stop the
		// remaining ones from closing.
		Generics.withHandler((UnsafeRunnable<?>) entry::close, e -> {
			PLog.e(TAG, "Failed to autoclose " + entry, e);
		});
	}

	/**
	 * Registers a strong reference to an object that is to be closed when its {@link Holder} is GC'd.
	 * 
	 * @param closeable
	 *            the {@link Closeable} to close when all references to the returned {@link Holder} are discarded.
	 * @return an object that returns a strong reference to the held object. When this object is GC'd, the held object
	 *         will be closed on the next {@link #update()}.
	 */
	public <T extends Closeable> Holder<T> hold(T closeable) {
		// After close, nothing is monitored any more: the object is closed at once and the
		// returned holder is never tracked.
		if (closed) {
			PLog.w(TAG, "Closing " + closeable + " immediately", new RuntimeException("Already closed"));
			closeEntry(closeable);
			return () -> closeable;
		}
		Holder<T> reference = () -> closeable;
		// The phantom reference watches the holder lambda, not the closeable, because the map
		// itself keeps the closeable strongly reachable.
		Reference<?> monitorRef = new PhantomReference<Object>(reference, monitorQueue);
		monitoredObjects.put(monitorRef, closeable);
		return reference;
	}

	/**
	 * Immediately closes all held objects. Afterwards, {@link #hold(Closeable)} will immediately close any objects
	 * submitted.
	 */
	@Override
	public void close() {
		// Set first so that later hold calls close their argument immediately instead of
		// registering it.
		closed = true;
		for (Map.Entry<Reference<?>, Closeable> entry : monitoredObjects.entrySet()) {
			closeEntry(entry.getValue());
		}
		monitoredObjects.clear();
	}
}
