/*
 * Exposes a single operation that deletes the stored access token for an environment and leaves
 * the refresh token untouched; the constructor is private, so instances can come only from the
 * companion factory.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import android.content.Context
import com.ralleria.android.auth.internal.TokenKeyProvider
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import io.reactivex.Completable

internal class AccessDataRepositoryDebugApi private constructor(
    private val accessTokenStore: KeyValueStore<String>,
    environmentName: EnvironmentName
) {

    private val tokenKeyProvider = TokenKeyProvider(environmentName)

    fun invalidateAccessToken(): Completable {
        // The removal is deferred until the Completable is subscribed.
        return Completable.fromAction { accessTokenStore.remove(tokenKeyProvider.keyApplicationAccessToken) }
    }

    companion object {
        @JvmStatic
        fun createIfDebugBuild(context: Context): AccessDataRepositoryDebugApi? {
            return null
        }
    }
}
