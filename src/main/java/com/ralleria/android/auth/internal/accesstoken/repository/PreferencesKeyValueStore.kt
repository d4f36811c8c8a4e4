/*
 * Adapts SharedPreferences to KeyValueStore<String>: get returns null for a missing key, and set
 * and remove use apply, which updates memory at once and writes to disk asynchronously.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import android.content.SharedPreferences
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

internal class PreferencesKeyValueStore(
    private val preferences: SharedPreferences
) : KeyValueStore<String> {

    override fun get(key: String) = preferences.getString(key, null)

    override fun set(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
