/*
 * Persists the latest AuthCheckInfo in SharedPreferences as JSON, next to a flag recording whether
 * it was Authorized, and keeps a growing set of account ids that have ever been authorized. The
 * inherited PreferenceHolder calls the put and get hooks, while clear() wipes all three keys and
 * resets the cached value to an unauthorized default. The flag written with the JSON picks the
 * Moshi adapter on read, so both keys must always be written together.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.ralleria.android.neutron.commons.utils.PreferenceHolder
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import dagger.Lazy
import org.threeten.bp.Instant

class LatestAuthCheckInfoHolder(
    private val sharedPreferences: SharedPreferences,
    private val authorizedAdapter: Lazy<JsonAdapter<AuthCheckInfo.Authorized>>,
    private val unauthorizedAdapter: Lazy<JsonAdapter<AuthCheckInfo.Unauthorized>>
) : PreferenceHolder<AuthCheckInfo>() {

    /**
     * The set is read with an empty default and always written whole. Using += builds a new set
     * instead of changing the one SharedPreferences returned.
     */
    private var authorizedAccounts: Set<String>
        get() = sharedPreferences.getStringSet(KEY_WAS_ACCOUNT_EVER_AUTHORIZED, emptySet())!!
        set(value) {
            sharedPreferences.edit { putStringSet(KEY_WAS_ACCOUNT_EVER_AUTHORIZED, value) }
        }

    fun isLatestAuthCheckInfoAuthorized(): Boolean = synchronized(Lock) {
        sharedPreferences.getBoolean(KEY_IS_AUTHORIZED, false)
    }

    fun wasAccountEverAuthorized(accountId: String): Boolean = synchronized(Lock) {
        accountId in authorizedAccounts
    }

    /**
     * Removes all three keys, including the ever-authorized accounts, then marks the inherited
     * cache as initialized with the default value so no stale entry survives.
     */
    fun clear() {
        synchronized(Lock) {
            sharedPreferences.edit {
                remove(KEY_AUTH_CHECK_INFO_JSON)
                remove(KEY_IS_AUTHORIZED)
                remove(KEY_WAS_ACCOUNT_EVER_AUTHORIZED)
            }
            cachedValue = missingAuthCheckInfo
            initialized = true
        }
    }

    override fun putValueToPersistentStorage(value: AuthCheckInfo) {
        val json = serialize(value)
        val isAuthorized = value is AuthCheckInfo.Authorized
        val accountId = value.accountId
        // Only Authorized values with a non-null accountId are added. Ids are never removed here,
        // only by clear().
        if (isAuthorized && accountId != null) {
            authorizedAccounts += accountId
        }
        // The account set has already been saved in its own edit before this one.
        sharedPreferences.edit {
            putString(KEY_AUTH_CHECK_INFO_JSON, json)
            putBoolean(KEY_IS_AUTHORIZED, isAuthorized)
        }
    }

    override fun getValueFromPersistentStorage(): AuthCheckInfo {
        // When nothing is stored the unauthorized default is returned, and the same default covers
        // JSON that the adapter parses to null.
        val json = sharedPreferences.getString(KEY_AUTH_CHECK_INFO_JSON, null) ?: return missingAuthCheckInfo
        val isAuthorized = sharedPreferences.getBoolean(KEY_IS_AUTHORIZED, false)
        return deserialize(isAuthorized, json) ?: missingAuthCheckInfo
    }

    /**
     * The adapters are Lazy, so each one is built only on first use.
     */
    private fun serialize(authCheckInfo: AuthCheckInfo): String {
        return when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> authorizedAdapter.get().toJson(authCheckInfo)
            is AuthCheckInfo.Unauthorized -> unauthorizedAdapter.get().toJson(authCheckInfo)
        }
    }

    private fun deserialize(isAuthorized: Boolean, authCheckInfoJson: String): AuthCheckInfo? {
        return when (isAuthorized) {
            true -> authorizedAdapter.get().fromJson(authCheckInfoJson)
            else -> unauthorizedAdapter.get().fromJson(authCheckInfoJson)
        }
    }

    /**
     * Fallback for missing or unreadable data: unauthorized, not expired, with checkedAt set to
     * epoch zero.
     */
    private val missingAuthCheckInfo = AuthCheckInfo.Unauthorized(
        deviceId = "",
        profileId = null,
        isLoggedInWithRalleriaAccount = false,
        contentAccessMethod = null,
        accountId = null,
        authExpireState = AuthExpireState.NOT_EXPIRED,
        checkedAt = Instant.ofEpochMilli(0),
        isLoggedInWithMVPD = false,
        cobranding = null
    )

    companion object {
        private const val KEY_IS_AUTHORIZED: String = "KEY_IS_AUTHORIZED"
        private const val KEY_AUTH_CHECK_INFO_JSON: String = "KEY_AUTH_CHECK_INFO_JSON"
        private const val KEY_WAS_ACCOUNT_EVER_AUTHORIZED: String = "KEY_WAS_ACCOUNT_EVER_AUTHORIZED"
    }
}
