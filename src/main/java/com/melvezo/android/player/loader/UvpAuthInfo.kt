/*
 * Keeps the auth info from the latest fetch and hands out a token provider that reads it when
 * asked.
 */
package com.melvezo.android.player.loader

import com.quadafen.android.auth.AuthBridgeProvider
import com.quadafen.android.player.auth.AuthInfo
import com.quadafen.functional.Consumer
import com.quadafen.util.PlayerException
import tech.priralin.videogateway.common.MediaTokenProvider

class UvpAuthInfo(private val authBridge: AuthBridgeProvider) {

    /**
     * This is shared mutable state: each loadMediaToken resets it, so id and the token reflect
     * only the most recent fetch.
     */
    private var authInfo: AuthInfo = AuthInfo.NO_AUTH

    private val mediaToken = object : MediaTokenProvider {
        override fun mediaToken(callback: (String) -> Unit) {
            // The token is read when the gateway asks for it, not when the fetch completes.
            callback(authInfo.authToken.asString())
        }
    }

    internal val id: String
        get() = authInfo.mvpdProvider.id ?: ""

    fun loadMediaToken(
        authRequired: Boolean,
        completed: (MediaTokenProvider?) -> Unit,
        errorHandler: (PlayerException) -> Unit
    ) {
        authInfo = AuthInfo.NO_AUTH
        authBridge.fetchAuthInfo(
            Consumer {
                authInfo = it
                val mediaToken = if (authRequired) mediaToken else null
                completed(mediaToken)
            },
            Consumer {
                // A fetch failure is fatal only when auth is required. Otherwise loading continues
                // with no token, and authInfo stays NO_AUTH.
                if (authRequired) {
                    errorHandler(it)
                } else {
                    completed(null)
                }
            }
        )
    }
}
