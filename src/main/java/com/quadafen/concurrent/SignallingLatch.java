package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

/**
 * Like a latch, but can be signalled. Only delivers a signal when it has latched to zero.
 */
public class SignallingLatch<T> implements Signal<T>
{
	private final ConcurrentLinkedQueue<Consumer<T>> callbacks = new ConcurrentLinkedQueue<>();
	private final T value;
	private final CountDownLatch latch;

	public SignallingLatch( int count, T value ) {
		this.value = value;
		this.latch = new CountDownLatch( count );
	}

	/**
	 * Once the count reaches zero, further calls return at once and deliver nothing.
	 */
	public void countDown() {
		if( latch.getCount() == 0 ){
			return;
		}

		latch.countDown();

		drainCallbacks();
	}

	@Override
	public Signal<T> notify( Consumer<T> resolutionCallback ) {
		// After the latch reaches zero, callbacks run immediately on the calling thread instead of
		// being queued.
		if( latch.getCount() == 0 ){
			resolutionCallback.accept( value );
		} else {
			callbacks.add( resolutionCallback );
			// The latch may have reached zero after the check above, so the queue is drained again.
			drainCallbacks();
		}

		return this;
	}

	private void drainCallbacks() {
		// Drains rather than iterates, so each queued callback runs once and is removed.
		if( latch.getCount() == 0 ){
			Consumer<T> callback;
			while( ( callback = callbacks.poll() ) != null ){
				callback.accept( value );
			}
		}
	}
}
