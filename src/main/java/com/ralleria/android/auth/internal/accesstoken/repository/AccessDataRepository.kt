package com.ralleria.android.auth.internal.accesstoken.repository

import android.content.Context
import com.ralleria.android.auth.internal.TokenKeyProvider
import com.ralleria.android.auth.internal.accesstoken.model.AccessData
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.Encrypter
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.EncryptingKeyValueStore
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import com.ralleria.android.auth.plugins.sso.SsoPlugin

internal interface AccessDataRepository {
    /**
     * Save application access token together with device refresh token in the source represented by [KeyValueStore]
     */
    fun setAccessData(accessData: CompleteAccessData)

    /**
     * Returns the stored access data, or null when no refresh token is stored
     */
    fun getAccessData(): AccessData?

    /**
     * Clear the model of [AccessData] in the source represented by [KeyValueStore]
     */
    fun clearAccessData()

    /**
     * Clears information about access token if it matches with [tokenToClear]. It won't remove the refresh token.
     * It it's needed to remove everything then use [clearAccessData]
     */
    fun clearAccessToken(tokenToClear: String?)

    object Factory {
        private const val ACCESS_TOKEN_ENCRYPTER_PASSWORD = "mn2uQ`}Jh'L,>rpG5J+u"
        private const val REFRESH_TOKEN_ENCRYPTER_PASSWORD = "z4JG'rNmgJB>dy7@"
        private const val ACCESS_DATA_PREFERENCES_FILE_NAME = "aJwRhnJJ74xTWGaMyMxa"

        fun create(
            context: Context,
            ssoPlugin: SsoPlugin?,
            environmentName: EnvironmentName
        ): AccessDataRepository {

            // One encrypter serves both stores, but each store uses its own password, so the two
            // tokens are encrypted independently.
            val encrypter = Encrypter.Factory.create()
            val preferencesStore = createAccessTokenStore(context)
            val accessTokenStore = EncryptingKeyValueStore(
                preferencesStore,
                encrypter,
                ACCESS_TOKEN_ENCRYPTER_PASSWORD,
                ssoPlugin?.accountName ?: ""
            )
            val refreshTokenStore = EncryptingKeyValueStore(
                ssoPlugin?.createSharedRefreshTokenStore() ?: preferencesStore,
                encrypter,
                REFRESH_TOKEN_ENCRYPTER_PASSWORD
            )
            // Keys depend on the environment, so tokens stored for one environment are never read
            // in another.
            val tokenKeyProvider = TokenKeyProvider(environmentName)

            return AccessDataKeyValueStoreRepository(
                accessTokenStore,
                refreshTokenStore,
                tokenKeyProvider
            )
        }

        // MODE_PRIVATE keeps the file readable only by this app; changing the file name leaves
        // existing stored tokens unreachable.
        internal fun createAccessTokenStore(context: Context): KeyValueStore<String> {
            val preferences = context.getSharedPreferences(ACCESS_DATA_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
            return PreferencesKeyValueStore(preferences)
        }
    }
}
