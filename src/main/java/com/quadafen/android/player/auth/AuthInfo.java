/*
 * Supplies an MVPD provider and auth token, defaulting to empty placeholders unless overridden.
 */
package com.quadafen.android.player.auth;

public interface AuthInfo {

    AuthInfo NO_AUTH = new AuthInfo() {};

    default AuthProvider getMvpdProvider() {
        return AuthProvider.NO_NAME;
    }

    default AuthToken getAuthToken() {
        return AuthToken.NO_TOKEN;
    }

}
