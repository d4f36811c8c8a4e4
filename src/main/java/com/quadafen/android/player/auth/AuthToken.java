package com.quadafen.android.player.auth;

import java.io.Serializable;

/**
 * The authentication token. No assumptions must be made on the data encapsulated here;
 * it is kept and returned as given.
 */

public class AuthToken implements Serializable {

    private static final long serialVersionUID = 1761492915724505869L;

    public static final AuthToken NO_TOKEN = new AuthToken("");

    public static AuthToken make(final String token) {
        // A null token maps to the shared empty NO_TOKEN, so callers never receive null from make.
        return token == null ? NO_TOKEN : new AuthToken(token);
    }

    private final String value;

    private AuthToken(final String value) {
        this.value = value;
    }

    /**
     * Returns the raw token unchanged, so logging this object prints the token itself.
     */
    @Override
    public String toString() {
        return value;
    }

    public String asString() {
        return value;
    }

}
