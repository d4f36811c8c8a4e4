package com.quadafen.android.auth;

import androidx.annotation.NonNull;

import com.quadafen.android.R;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Time;

import java.util.concurrent.TimeUnit;

/**
 * Provides access to {@link AuthInfo}, the authorization information provided by an upstream auth provider.
 */
public abstract class AuthBridge {
	/**
	 * Milliseconds; within this window after a successful fetch, a new fetch reuses the completed
	 * call instead of asking the provider again.
	 */
	private static final int DEFAULT_AUTH_CACHE_TIME = 5_000;
	/**
	 * Milliseconds to wait for authInfoProvided or authInfoFailed before the pending call fails
	 * with a timeout.
	 */
	private static final int DEFAULT_AUTH_REQUEST_TIMEOUT = 15_000;
	/**
	 * Potentially temporary failure; a later fetch starts a fresh request.
	 */
	public static final ErrorCode AUTH_ERROR = new ErrorCode("AUTH_ERROR", "Authorization failed", R.string.auth_error);
	/**
	 * Shares the user-facing message with AUTH_ERROR and differs only in its code.
	 */
	public static final ErrorCode AUTHZ_DENIED = new ErrorCode("AUTHZ_DENIED", "Authorization denied", R.string.auth_error);

	/**
	 * Uses the default 5 second cache and 15 second timeout, and schedules work on the main
	 * looper.
	 */
	public static AuthBridge make(@NonNull final AuthRequestor authRequestor) {
		return new AuthBridgeImpl(authRequestor::requestAuthInfo,
				authRequestor::getCurrentProvider,
				DEFAULT_AUTH_CACHE_TIME, TimeUnit.MILLISECONDS,
				DEFAULT_AUTH_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS, null);
	}
	/**
	 * Both durations are converted to milliseconds by the implementation, so any unit of
	 * Time.Seconds is accepted.
	 */
	public static AuthBridge make(@NonNull final AuthRequestor authRequestor, @NonNull final Time.Seconds authCacheTime, @NonNull final Time.Seconds requestTimeout) {
		return new AuthBridgeImpl(authRequestor::requestAuthInfo, authRequestor::getCurrentProvider,
				authCacheTime.value(), authCacheTime.unit(), requestTimeout.value(), requestTimeout.unit(), null);
	}

	/**
	 * Set whether authorization information is required.
	 * @param active <code>true</code> if the client needs authorization information, <code>false</code> if not.
	 */
	public abstract void setActive(boolean active);

	/**
	 * Reports the last value passed to setActive; starts out false in the default implementation.
	 */
	public abstract boolean getActive();

	/**
	 * Get the current auth provider identifier.
	 * @return The current auth provider, or {@link AuthProvider#NO_NAME} if no provider is set.
	 */
	@NonNull
	@Deprecated
	public abstract AuthProvider getCurrentProvider();


	/**
	 * Implemented by the host app. requestAuthInfo must eventually lead to authInfoProvided or
	 * authInfoFailed, or the timeout fails the call.
	 */
	public abstract static class AuthRequestor {
		/**
		 * Posted to the main thread; it should start the request and return without blocking.
		 */
		public abstract void requestAuthInfo();
		@NonNull public abstract AuthProvider getCurrentProvider();
	}

	/**
	 * Get authorization information. <br><br>
	 * This will contact the auth provider as needed to retrieve the information, so call this on a background thread.
	 * <br>
	 * @param authRequired Only retrieve information if <code>authRequired</code> is <code>true</code>.
	 * @return If either {@link #setActive(boolean)} or <code>authRequired</code> is <code>false</code>, this will return {@link AuthInfo#NO_AUTH}. <br><br>
	 * Otherwise, this will contact the auth provider to retrieve authorization information.
	 * @throws PlayerException If auth is attempted, but an error occurs. The exception's message will be localized, if possible.
	 */
	@Deprecated
	@NonNull
	public abstract AuthInfo getAuthInfo(final boolean authRequired) throws PlayerException;


	/**
	 * Call this method asynchronously when the auth provider provides auth information.
	 * You <i>must</i> call this <i>or</i> {@link #authInfoFailed(Throwable, ErrorCode)} after calling {@link AuthRequestor#requestAuthInfo()}.
	 * <br><br>
	 * This method is safe to call from either the main thread or a background thread.
	 * @param authProvider An unhashed identifier for the authentication provider. The player will hash the identifier using MD5 where needed.
	 * @param authToken A token containing auth information.
	 * @param vipToken An upstream token containing auth information.
	 */
	public abstract void authInfoProvided(final AuthProvider authProvider, final AuthToken authToken, final VIPToken vipToken);

	/**
	 * Callback for when an auth provider fails to provide authorization information.
	 * Prefer {@link #AUTH_ERROR} as the error code, as it is a potentially temporary error.
	 * {@link #AUTHZ_DENIED} is only for use by authz providers when the current user is not allowed.
	 *
	 * @param e The cause of the failure. Can be anything.
	 * @param errorCode The error code reported for the failure.
	 */
	public abstract void authInfoFailed(@NonNull final Throwable e, @NonNull final ErrorCode errorCode);

	public static final AuthBridge NO_BRIDGE = new AuthBridge() {
		@Override public void setActive(final boolean active) {}

		@Override public boolean getActive() { return false; }

		@Override
		@NonNull
		public AuthProvider getCurrentProvider() {
			return AuthProvider.NO_NAME;
		}

		@Override
		@NonNull
		public AuthInfo getAuthInfo(final boolean authRequired) {
			return AuthInfo.NO_AUTH;
		}

		@Override public void authInfoProvided(final AuthProvider authProvider, final AuthToken authToken, final VIPToken vipToken) {}

		@Override public void authInfoFailed(@NonNull final Throwable e, @NonNull final ErrorCode errorCode) {}
	};
}
