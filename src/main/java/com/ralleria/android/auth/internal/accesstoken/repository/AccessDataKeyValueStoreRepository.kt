/*
 * Keeps the application access token and the device refresh token in two separate key-value
 * stores, under keys supplied by TokenKeyProvider. Writes and removals run inside one lock held in
 * the companion object, so every instance shares it; reads run without it. Only the refresh token
 * decides whether any access data is reported.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.internal.TokenKeyProvider
import com.ralleria.android.auth.internal.accesstoken.model.AccessData
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.accesstoken.model.StoredAccessData
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

internal class AccessDataKeyValueStoreRepository constructor(
    private val accessTokenStore: KeyValueStore<String>,
    private val refreshTokenStore: KeyValueStore<String>,
    private val tokenKeyProvider: TokenKeyProvider
) : AccessDataRepository {

    override fun setAccessData(accessData: CompleteAccessData) {
        synchronized(LOCK) {
            accessTokenStore.set(tokenKeyProvider.keyApplicationAccessToken, accessData.applicationAccessToken)
            refreshTokenStore.set(tokenKeyProvider.keyDeviceRefreshToken, accessData.deviceRefreshToken)
        }
    }

    override fun getAccessData(): AccessData? {
        val refreshToken = getRefreshTokenSynchronously()
        // A stored access token with no refresh token still yields null, and the access token in
        // the returned object may itself be null.
        if (refreshToken != null) {
            return StoredAccessData(getAccessTokenSynchronously(), refreshToken)
        }
        return null
    }

    private fun getAccessTokenSynchronously(): String? {
        return accessTokenStore.get(tokenKeyProvider.keyApplicationAccessToken)
    }

    private fun getRefreshTokenSynchronously(): String? {
        return refreshTokenStore.get(tokenKeyProvider.keyDeviceRefreshToken)
    }

    override fun clearAccessData() {
        synchronized(LOCK) {
            accessTokenStore.remove(tokenKeyProvider.keyApplicationAccessToken)
            refreshTokenStore.remove(tokenKeyProvider.keyDeviceRefreshToken)
        }
    }

    override fun clearAccessToken(tokenToClear: String?) {
        synchronized(LOCK) {
            // A null argument clears unconditionally; otherwise the token is removed only if it
            // still equals the argument, e.g. stored "B" with argument "A" leaves "B", and the
            // check and removal happen under the same lock.
            if (tokenToClear == null || getAccessTokenSynchronously() == tokenToClear) {
                accessTokenStore.remove(tokenKeyProvider.keyApplicationAccessToken)
            }
        }
    }

    companion object {
        private val LOCK = Any()
    }
}
