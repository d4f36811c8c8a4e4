/*
 * Shares one result per key among callers. A request already running returns its future, and a
 * finished value is reused while it is still reachable elsewhere; otherwise the supplier is
 * submitted to the executor. Both maps hold keys weakly, so their entries go once a key is
 * unreachable.
 */
package com.quadafen.mgmt;

import com.quadafen.concurrent.Concurrency;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class Deduplicator<K,V> implements SafeCloseable {
	private final Object mutex = new Object();
	private final Map<K, SignallingFuture<V>> requestsInProgress = new WeakHashMap<>();
	private final Map<K, WeakReference<V>> completedRequests = new WeakHashMap<>();
	private final SignallingExecutor executor;
	
	public Deduplicator(SignallingExecutor executor) {
		this.executor = executor;
	}
	
	public Deduplicator() {
		this(SignallingExecutors.signallingExecutor(Concurrency.sameThreadExecutor()));
	}
	
	public SignallingFuture<V> deduplicate(K key, Supplier<V> supplier) {
		synchronized(mutex) {
			SignallingFuture<V> latchedFuture = requestsInProgress.get(key);
			if (latchedFuture != null)
				return latchedFuture;
			if (completedRequests.containsKey(key)) {
				WeakReference<V> weakItem = completedRequests.get(key);
				// The cached value is held weakly, so once it is collected the code falls through
				// and runs the supplier again.
				if (weakItem.get() != null)
					return SignallingExecutors.completedFuture(weakItem.get());
			}
			SignallingFuture<V> newFuture = executor.submit(supplier::get);
			// The entry is stored before the listener is attached, so a listener that fires at
			// once removes it rather than leaving it behind.
			requestsInProgress.put(key, newFuture);
			newFuture.notify((Consumer<Supplier<V>>) result -> {
					synchronized(mutex) {
						requestsInProgress.remove(key);
						try {
							completedRequests.put(key, new WeakReference<V>(result.get()));
						} catch (RuntimeException e) {
							// failed requests are not cached
						}
					}
				});
			return newFuture;
		}
	}

	@Override
	public void close() {
		synchronized(mutex) {
			requestsInProgress.clear();
			completedRequests.clear();
		}
	}
	
	
}
