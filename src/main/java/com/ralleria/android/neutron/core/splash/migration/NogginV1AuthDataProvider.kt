/*
 * Reads V1 account data from a private SharedPreferences file: a user id, an auth token and an
 * anonymous flag, each under a key built from the shared prefixes. isV1UserLoggedIn combines the
 * two string lookups, both of which go through getFromPrefs.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

private const val NOGGIN_V1_PREFS_PREFIX = "com.obvitro.olmec"
private const val NOGGIN_V1_USER_PREFS_PREFIX = "$NOGGIN_V1_PREFS_PREFIX.common-sso.user"

class NogginV1AuthDataProvider @Inject constructor(
    context: Context
) {
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "$NOGGIN_V1_PREFS_PREFIX.common.preference.user",
        Context.MODE_PRIVATE
    )

    fun getUserId() = getFromPrefs("$NOGGIN_V1_USER_PREFS_PREFIX.id")
    fun getUserAuthToken() = getFromPrefs("$NOGGIN_V1_USER_PREFS_PREFIX.auth.token")
    fun isAnonymousUser() = prefs.getBoolean("$NOGGIN_V1_USER_PREFS_PREFIX.anon", false)
    fun isV1UserLoggedIn() = getUserId() != null && getUserAuthToken() != null

    // Empty stored values are treated as missing.
    private fun getFromPrefs(key: String) = prefs.getString(key, "")
        .let {
            // The "" default also turns an absent key into null, and the safe call keeps a null
            // result as null.
            if (it?.isEmpty() == true) {
                null
            } else {
                it
            }
        }
}
