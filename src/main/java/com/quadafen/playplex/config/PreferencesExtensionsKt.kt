/*
 * SharedPreferences helpers that treat blank as absent. Reads fall back when the stored string is
 * missing or whitespace, and writes skip blank values, so they never clear a stored entry.
 */
@file:JvmName("PreferencesExtensionsKt")

package com.quadafen.playplex.config

import android.content.SharedPreferences

internal fun SharedPreferences.getStringWithFallbackWhenBlank(key: String, fallbackValue: String): String {
    return getString(key, "")!!.takeUnless { it.isBlank() } ?: fallbackValue
}

internal fun SharedPreferences.putStringIfNotBlank(key: String, value: String) {
    if (!value.isBlank()) {
        edit().putString(key, value).apply()
    }
}
