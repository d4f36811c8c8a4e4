/*
 * Stores a delegated String property in SharedPreferences under one fixed key: getValue chooses
 * the getter by the runtime type of defaultValue, and setValue writes the string through an editor
 * and applies it.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefStringDelegate14(
        private val prefs: SharedPreferences,
        private val key: String,
        private val defaultValue: Any
) : ReadWriteProperty<Any, String> {
    /**
     * With a String defaultValue, a missing key yields that default, so a default of "dark" with
     * nothing stored reads "dark"; any unlisted default type throws UnsupportedOperationException.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String = when (defaultValue) {
        is String -> prefs.getString(key, defaultValue) as String
        is Int -> prefs.getInt(key, defaultValue) as String
        is Boolean -> prefs.getBoolean(key, defaultValue) as String
        is Float -> prefs.getFloat(key, defaultValue) as String
        is Long -> prefs.getLong(key, defaultValue) as String
        else -> throw UnsupportedOperationException("Type ${String::class} is not supported yet")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        with(prefs.edit()) {
            when (value as Any?) {
                null -> remove(key)
                is String -> putString(key, value)
                is Int -> putInt(key, value as Int)
                is Boolean -> putBoolean(key, value as Boolean)
                is Float -> putFloat(key, value as Float)
                is Long -> putLong(key, value as Long)
                else -> throw UnsupportedOperationException("Type ${String::class} is not supported yet")
            }
            // apply updates the in-memory map at once, so the next getValue sees the new string,
            // and saves to disk in the background.
            apply()
        }
    }
}
