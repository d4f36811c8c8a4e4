package com.quadafen.mgmt;

import com.quadafen.functional.Optional;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * mantains a list of weak references that will be closed when they are GC'd
 */
public class WeakReferenceCloser implements Updatable, SafeCloseable {

	private final ReferenceQueue<SafeCloseable> referenceQueue = new ReferenceQueue<>();

	@SuppressWarnings("unchecked")
	public <T> WeakReference<T> produce(T referent) {
		// Only AutoCloseable referents are queued for closing; other values just get a plain weak
		// reference.
		return referent instanceof AutoCloseable ? new WeakReference<T>(referent, (ReferenceQueue<? super T>) (ReferenceQueue<?>) referenceQueue)
		        : new WeakReference<>(referent);
	}

	@Override
	public void update() {
		serviceQueue();
	}

	@Override
	public void close() {
		// service the queue until there's nothing to service
		while (serviceQueue()) {
		}
	}

	/**
	 * Services one entry of the queue.
	 * 
	 * @return {@code true} if an entry was serviced, {@code false} if there were no references to service.
	 */
	private boolean serviceQueue() {
		final Reference<? extends SafeCloseable> reference = referenceQueue.poll();
		Optional.ofNullable(reference).transform(Reference::get).with(closeable -> {
			try {
				closeable.close();
			} catch (RuntimeException e) {
				// Wrapped so a close failure reaches the caller of update or close, which stops
				// the queue from being drained further in that call.
				throw new RuntimeException("Failed to close object", e);
			}
		});
		return reference != null;
	}

}
