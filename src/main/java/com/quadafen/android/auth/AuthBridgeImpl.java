/*
 * Turns the provider's callback-style answer into a shared future. fetchAuthInfo creates one
 * SettableSignallingFuture under the mutex, marks it pending, then posts the requestor's runnable
 * and a timeout to the scheduler, which is a main-looper WeakHandler unless a test scheduler is
 * given. The call is completed by authInfoProvided, by authInfoFailed, or by the timeout, which
 * reports a TimeoutException through authInfoFailed. Callers that arrive while a call is pending
 * share its future, and a successful result is reused for authCacheTime ms after it arrived.
 * getAuthInfo blocks on that future and rethrows a failure as a PlayerException carrying the last
 * stored error code.
 */
package com.quadafen.android.auth;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Bridges from Java callbacks to Futures.
 */
public class AuthBridgeImpl extends AuthBridge {
	/**
	 * Guards authCall, authCallPending and authCallTimestamp together, so a callback and the
	 * timeout cannot both complete the same future.
	 */
	@NonNull private final Object mutex = new Object();
	private final Supplier<AuthProvider> authProviderSupplier;
	private final long authCacheTime;
	private long authRequestTimeout;
	@NonNull private final Runnable requestTokenMethod;
	@NonNull private final Scheduler scheduler;
	@Nullable private SettableSignallingFuture<AuthInfo> authCall;
	private boolean authCallPending;
	private long authCallTimestamp;

	/**
	 * Runs on the scheduler authRequestTimeout ms after a request is posted. If no callback has
	 * cleared the pending flag by then, it fails the call. A callback that completes the call
	 * first removes this runnable.
	 */
	private final Runnable timeoutRunnable = () -> {
		if (authCallPending) {
			authInfoFailed(new TimeoutException("Waited more than " + authRequestTimeout + "ms"), AUTH_ERROR);
		}
	};
	private static final String TAG = AuthBridgeImpl.class.getName();
	private boolean active;
	private ErrorCode errorCode;

	/**
	 * Both durations are converted to milliseconds once here; for example, 5 seconds of cache time
	 * becomes 5000.
	 */
	AuthBridgeImpl(@NonNull final Runnable requestTokenMethod,
						  @NonNull final Supplier<AuthProvider> authProviderSupplier,
						  final long authCacheTime,
						  @NonNull final TimeUnit authCacheTimeUnit,
						  final long authRequestTimeout,
						  @NonNull final TimeUnit authRequestTimeoutUnit,
						  @Nullable final Scheduler testScheduler) {
		this.authProviderSupplier = authProviderSupplier;
		this.authCacheTime = authCacheTimeUnit.toMillis(authCacheTime);
		this.authRequestTimeout = authRequestTimeoutUnit.toMillis(authRequestTimeout);
		this.requestTokenMethod = requestTokenMethod;
		this.scheduler = (testScheduler == null ? new WeakHandler(Looper.getMainLooper()) : testScheduler);
	}

	@Override public void setActive(final boolean active) { this.active = active; }

	@Override
	public boolean getActive() {
		return active;
	}

	@Override
	@NonNull
	public AuthProvider getCurrentProvider() {
		final AuthProvider authProvider = authProviderSupplier.get();
		return authProvider == null ? AuthProvider.NO_NAME : authProvider;
	}

	@Override
	@NonNull
	public AuthInfo getAuthInfo(boolean authRequired) throws PlayerException {
		PLog.v(TAG, String.format("getAuthInfo(authRequired=%b), active=%b", authRequired, active));
		if (!active || !authRequired) {
			return AuthInfo.NO_AUTH;
		}
		try {
			return fetchAuthInfo(true).get();
		} catch (RuntimeException e) {
			// errorCode is whatever the last authInfoFailed stored. A timeout stores AUTH_ERROR.
			throw PlayerException.make(errorCode, e, localizedMessageFrom(e), PropertyProvider.EMPTY);
		}
	}

	@Nullable
	private String localizedMessageFrom(@NonNull final RuntimeException e) {
		final Throwable cause = e.getCause();
		return ((cause instanceof PlayerException) || (cause instanceof TimeoutException))
				? null
				: cause.getLocalizedMessage();
	}

	@NonNull
	SignallingFuture<AuthInfo> fetchAuthInfo(final boolean authRequired) {
		PLog.v(TAG, String.format("fetchAuthInfo(authRequired=%b): active=%b", authRequired, active));
		if (!active || !authRequired) {
			return SignallingExecutors.completedFuture(AuthInfo.NO_AUTH);
		}

		// A completed call is still fresh if it finished after this cutoff. With a 5000 ms cache
		// and now = 100000, a call completed at 96000 is reused and one completed at 94000 is not.
		// A failed call has timestamp 0, so it is never fresh.
		final long currentAuthCallExpiration = System.currentTimeMillis() - authCacheTime;

		synchronized (mutex) {
			if (authCall != null && (authCallPending || authCallTimestamp > currentAuthCallExpiration)) {
				PLog.d(TAG, "fetchAuthInfo: Reusing existing auth call");
				return authCall;
			}
			else {
				PLog.d(TAG, "fetchAuthInfo: Registering new auth call");
				authCall = new SettableSignallingFuture<>();
				// Set under the lock, before posting, so that concurrent fetches, callbacks and
				// the timeout see a pending call.
				authCallPending = true;
			}
		}
		// Posted outside the lock. The requestor runs on the scheduler's thread, and the timeout
		// countdown starts at the same moment.
		scheduler.post(requestTokenMethod);
		scheduler.postDelayed(timeoutRunnable, authRequestTimeout);
		PLog.i(TAG, "AuthInfo requested");
		return authCall;
	}


	@Override
	public void authInfoProvided(final AuthProvider authProvider, final AuthToken authToken, final VIPToken vipToken) {
		// The auth token itself is kept out of the log.
		PLog.v(TAG, String.format("authInfoProvided(%s, %s, %s)", authProvider, authToken == null ? null : "<hidden>", vipToken));
		// Drops late or unsolicited callbacks. The check is repeated under the lock below because
		// the timeout may fire in between.
		if (!authCallPending) {
			return;
		}
		// Null callback arguments are replaced by the NO_NAME and NO_TOKEN constants on each
		// getter call, so this AuthInfo never returns null.
		final AuthInfo authInfo = new AuthInfo() {
			@NonNull
			@Override
			public AuthProvider getMvpdProvider() {
				return Utils.withDefault(authProvider, AuthProvider.NO_NAME);
			}

			@NonNull
			@Override
			public AuthToken getAuthToken() {
				return Utils.withDefault(authToken, AuthToken.NO_TOKEN);
			}

			@NonNull
			@Override
			public VIPToken getVIPToken() {
				return Utils.withDefault(vipToken, VIPToken.NO_TOKEN);
			}
		};
		if (authInfo.getMvpdProvider() == AuthProvider.NO_NAME) {
			// Treat NO_NAME as an error condition. This could come from an auth provider itself,
			// or result from a provider failing to set the authInfo correctly.
			// This is crucial, so we know we need an auth call next time.
			authInfoFailed(PlayerException.make(AUTH_ERROR, PropertyProvider.EMPTY), AUTH_ERROR);
			// No need to return -- the pending call is already completed.
		}

		final long currentTimeMillis = System.currentTimeMillis();
		PLog.v(TAG, String.format("authInfoProvided: reset timestamp to %d; info expires at %d", currentTimeMillis, currentTimeMillis + authCacheTime));
		synchronized (mutex) {
			// We may have acquired our lock after a timeout already happened.
			if (authCallPending && authCall != null) {
				authCallPending = false;
				scheduler.removeCallbacks(timeoutRunnable);
				authCall.set(authInfo);
				// This success time starts the cache window that fetchAuthInfo checks.
				authCallTimestamp = currentTimeMillis;
			}
		}
		PLog.i(TAG, "AuthInfo provided: " + authInfo);
	}

	@Override
	public void authInfoFailed(@NonNull final Throwable e, @NonNull final ErrorCode errorCode) {
		PLog.v(TAG, String.format("authInfoFailed(%s)", e));
		if (!authCallPending) {
			return;
		}
		// Stored outside the lock. getAuthInfo reads it when it rethrows the failure.
		this.errorCode = errorCode;
		PLog.v(TAG, "authInfoFailed: reset timestamp to 0; info expires immediately");
		synchronized (mutex) {
			if (authCallPending && authCall != null) {
				authCallPending = false;
				scheduler.removeCallbacks(timeoutRunnable);
				// getAuthInfo catches this RuntimeException and reads e as its cause.
				authCall.setException(new RuntimeException(e));
				authCallTimestamp = 0L;
			}
		}
	}

}
