package com.ralleria.android.auth.plugins.sso

import com.ralleria.android.auth.internal.base.repository.KeyValueStore

/**
 * Lets several apps share one device session: the refresh token lives in a store shared between
 * them, while each app keeps its own access token under its account name.
 */
interface SsoPlugin {
    /**
     * Prefix for this app's access token keys, so apps sharing the session do not overwrite each
     * other's access tokens.
     */
    val accountName: String?

    /**
     * Store shared between the apps in which the refresh token is kept.
     */
    fun createSharedRefreshTokenStore(): KeyValueStore<String>
}
