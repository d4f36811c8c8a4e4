/*
 * Logs a verbose message when a watched object has been garbage collected. watch creates a phantom
 * reference on the shared queue and stores its message under the mutex. A daemon thread polls that
 * queue under the same mutex, logs and drops the matching message, then sleeps. close stops the
 * loop after its current sleep, and finalization interrupts the thread if it is still running.
 */
package com.quadafen.mgmt;

import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class CollectionMonitor implements SafeCloseable {

	private final String TAG = Utils.generateTagFor(this);
	private final Map<PhantomReference, String> messages;
	private final ReferenceQueue referenceQueue;
	private final Thread queueMonitorThread;
	private final AtomicBoolean running = new AtomicBoolean(true);
	private final Object mutex = new Object();

	public CollectionMonitor() {
		this(500L, TimeUnit.MILLISECONDS);
	}

	public CollectionMonitor(long pollInterval, TimeUnit intervalUnit) {
		messages = new HashMap<>();
		referenceQueue = new ReferenceQueue<Object>();
		long checkInterval = intervalUnit.toMillis(pollInterval);
		// The thread uses only these locals, never the monitor itself, so a monitor dropped without
		// close() can still be collected, and its finalize() then ends the thread.
		Map<PhantomReference, String> pending = messages;
		ReferenceQueue queue = referenceQueue;
		AtomicBoolean active = running;
		Object lock = mutex;
		String tag = TAG;
		queueMonitorThread = new Thread(() -> {
			while (active.get()) {
				synchronized (lock) {
					// Only one reference is taken per interval, so with the default 500 ms at most
					// two collections are logged per second.
					PhantomReference ref = (PhantomReference) queue.poll();
					if (ref != null) {
						String message = pending.remove(ref);
						if (message != null) {
							PLog.v(tag, "Object garbage collected: " + message);
						}
					}
				}
				try {
					Thread.sleep(checkInterval);
				} catch (InterruptedException e) {
					break;
				}
			}
		} , tag);
		queueMonitorThread.setDaemon(true);
		queueMonitorThread.start();
	}

	public <T> PhantomReference<T> watch(T obj, String traceMessage) {
		ReferenceQueue q = referenceQueue;
		PhantomReference<T> ref;
		synchronized (mutex) {
			ref = new PhantomReference<T>(obj, q);
			// Holding the reference as a map key keeps it reachable, which it must be for it to be
			// enqueued.
			messages.put(ref, traceMessage);
		}
		PLog.v(TAG, "Started monitoring GC on " + obj);
		return ref;
	}

	@Override
	public void close() {
		running.set(false);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		if (running.get())
			queueMonitorThread.interrupt();
	}
}
