/*
 * Blocks repeat work on an identity for a while after it fails. throttle first looks up the
 * identity's failure record, dropping it if its retry time has passed. A live record makes the
 * call throw FailureTooRecentException without running the callable. Otherwise the callable runs,
 * and any RuntimeException is recorded before being rethrown. update sweeps out expired records.
 */
package com.quadafen.mgmt;

import com.quadafen.functional.Supplier;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Simple class that attempts to throttle retries on an arbitrary object.
 */
public class RetryThrottler implements Updatable {

	private final long startingRetryInterval;

	public RetryThrottler(int initialRetryInterval, TimeUnit initialRetryUnit) {
		// Stored in milliseconds: 2 seconds becomes 2000, so a first failure at time t blocks
		// calls until t + 2000.
		this.startingRetryInterval = TimeUnit.MILLISECONDS.convert(initialRetryInterval, initialRetryUnit);
	}

	public void throttle(Object identity, Runnable payload) {
		throttle(identity, new Supplier<Void>() {
			@Override
			public Void get() {
				payload.run();
				return null;
			}
		});
	}

	public <T> T throttle(Object identity, Supplier<T> callable) {
		FailureRecord recentFailure = getRecentFailure(identity);
		if (recentFailure != null && isRecent(recentFailure)) {
			throw new FailureTooRecentException(identity, recentFailure);
		}
		try {
			return callable.get();
		} catch (RuntimeException e) {
			putRecentFailure(identity, e);
			throw e;
		}
	}

	public static class FailureTooRecentException extends RuntimeException {
		private static final long serialVersionUID = -7914887997686810553L;

		public final Object key;

		public FailureTooRecentException(Object key, FailureRecord recentFailure) {
			super(String.format("Request with matching URL failed too recently; retrying in %s ms (key=%s)", recentFailure.nextRetryAt - System.currentTimeMillis(), key), recentFailure.cause);
			this.key = key;
		}

	}

	private static class FailureRecord {
		private final long nextRetryAt;
		private final int count;
		private final Throwable cause;

		FailureRecord(long nextRetryAt, int count, Throwable cause) {
			this.nextRetryAt = nextRetryAt;
			this.count = count;
			this.cause = cause;
		}

	}

	private final Map<Object, FailureRecord> retrySleeps = new ConcurrentHashMap<>(10);

	private boolean isRecent(FailureRecord fr) {
		return (fr != null) && (System.currentTimeMillis() < fr.nextRetryAt);
	}

	/**
	 * Expired records are removed on lookup, so the next failure for that identity starts again
	 * with a count of 1.
	 */
	private FailureRecord getRecentFailure(Object wait) {
		synchronized (retrySleeps) {
			FailureRecord fr = retrySleeps.get(wait);
			if (isRecent(fr)) {
				return fr;
			} else {
				retrySleeps.remove(wait);
				return null;
			}
		}
	}

	private void putRecentFailure(Object wait, Throwable err) {
		synchronized (retrySleeps) {
			FailureRecord fr = retrySleeps.get(wait);
			// throttle runs the callable only after any record was found expired and removed, so a
			// record found here was put by another caller's failure in the meantime.
			if (fr != null) {
				retrySleeps.put(wait, new FailureRecord(System.currentTimeMillis() + startingRetryInterval ^ (fr.count + 1), fr.count + 1, err));
			} else {
				retrySleeps.put(wait, new FailureRecord(System.currentTimeMillis() + startingRetryInterval, 1, err));
			}
		}
	}

	@Override
	public void update() {
		// Iterates over a copy of the keys and re-checks each one under the lock, since a caller
		// may refresh a record between the copy and the removal.
		for (Object key : new HashSet<>(retrySleeps.keySet())) {
			synchronized (retrySleeps) {
				FailureRecord fr = retrySleeps.get(key);
				if (fr != null && !isRecent(fr)) {
					retrySleeps.remove(key);
				}
			}
		}

	}
}
