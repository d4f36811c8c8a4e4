package com.quadafen.android.auth;

import androidx.annotation.NonNull;

/**
 * Authorization information from an auth provider.
 *
 * @see #NO_AUTH if no upstream authorization is needed.
 */
public interface AuthInfo {
	@NonNull AuthProvider getMvpdProvider();
	@NonNull AuthToken getAuthToken();
	@NonNull VIPToken getVIPToken();

	/**
	 * An empty AuthInfo indicating that no authorization is necessary.
	 */
	AuthInfo NO_AUTH = new AuthInfo() {
		@NonNull
		@Override
		public AuthProvider getMvpdProvider() {
			return AuthProvider.NO_NAME;
		}

		@NonNull
		@Override
		public AuthToken getAuthToken() {
			return AuthToken.NO_TOKEN;
		}

		@NonNull
		@Override
		public VIPToken getVIPToken() {
			return VIPToken.NO_TOKEN;
		}
	};
}
