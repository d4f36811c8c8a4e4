/*
 * Wraps a token string in a serializable value. make turns null into the shared NO_TOKEN, so
 * asString and toString never return null.
 */
package com.quadafen.android.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * An upstream token containing auth information, passed along with the {@link AuthToken}.
 */
public class VIPToken implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final VIPToken NO_TOKEN = new VIPToken("");

	@NonNull
	public static VIPToken make(@Nullable final String vipToken) {
		// Null gives the shared NO_TOKEN; any other string, an empty one included, gets a new
		// instance.
		return (vipToken == null ? NO_TOKEN : new VIPToken(vipToken));
	}

	@NonNull private final String value;

	private VIPToken(@NonNull final String s) {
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
