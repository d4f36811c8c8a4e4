/*
 * Defines how player code gets the current auth provider and auth info. The defaults report no
 * provider and no auth, and need no bridge.
 */
package com.quadafen.android.auth;

import com.quadafen.android.player.auth.AuthInfo;
import com.quadafen.android.player.auth.AuthProvider;
import com.quadafen.functional.Consumer;
import com.quadafen.util.PlayerException;

public interface AuthBridgeProvider {
  AuthBridgeProvider NO_BRIDGE = new AuthBridgeProvider() {};

  default AuthProvider getCurrentProvider() {
    return AuthProvider.NO_NAME;
  }

  default AuthInfo getAuthInfo(boolean authRequired) throws PlayerException {
    return AuthInfo.NO_AUTH;
  }

  default void fetchAuthInfo(
      Consumer<AuthInfo> successConsumer, Consumer<PlayerException> errorConsumer) {
    // The default completes at once on the caller's thread with NO_AUTH and never calls the error
    // consumer.
    successConsumer.accept(AuthInfo.NO_AUTH);
  }
}
