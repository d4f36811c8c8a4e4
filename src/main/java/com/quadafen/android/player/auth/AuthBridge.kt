/*
 * Declares how the player asks for authentication: each request reports back either a provider and
 * token, or a failure with an error code.
 */
package com.quadafen.android.player.auth

import com.quadafen.util.ErrorCode

interface AuthBridge {
   fun requestAuthInfo(requestResults: RequestResults)
   val currentProvider: AuthProvider

   interface RequestResults {
       fun authInfoProvided(authProvider: AuthProvider, authToken: AuthToken)
       fun authInfoFailed(exception: Throwable, errorCode: ErrorCode)
   }

    companion object {
        /**
         * Fallback bridge that answers every request at once with AuthProvider.NO_NAME and
         * AuthToken.NO_TOKEN and never reports a failure.
         */
        val NO_BRIDGE: AuthBridge = object :AuthBridge{
            override fun requestAuthInfo(requestResults: RequestResults) {
                requestResults.authInfoProvided(AuthProvider.NO_NAME, AuthToken.NO_TOKEN)
            }

            override val currentProvider: AuthProvider
                get() = AuthProvider.NO_NAME
        }
    }
}
