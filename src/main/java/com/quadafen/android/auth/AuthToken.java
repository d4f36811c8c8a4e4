/*
 * Holds an auth token string. make maps null to the shared empty NO_TOKEN, and toString returns
 * the raw value.
 */
package com.quadafen.android.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class AuthToken implements Serializable {
	private static final long serialVersionUID = 1761492915724505869L;

	public static final AuthToken NO_TOKEN = new AuthToken("");

	@NonNull
	public static AuthToken make(@Nullable final String authToken) {
		// An empty string still gets a new instance, which is a different object from NO_TOKEN.
		return (authToken == null ? NO_TOKEN : new AuthToken(authToken));
	}

	@NonNull private final String value;

	private AuthToken(@NonNull final String s) {
		value = s;
	}

	@NonNull
	@Override
	public String toString() {
		return asString();
	}

	@NonNull
	public String asString() {
		return value;
	}
}
