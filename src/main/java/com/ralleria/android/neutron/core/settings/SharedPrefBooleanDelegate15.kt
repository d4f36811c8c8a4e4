/*
 * Stores a delegated Boolean property in SharedPreferences under one fixed key: getValue chooses
 * the getter by the runtime type of defaultValue, and setValue writes through an editor and
 * applies it.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefBooleanDelegate15(
        private val prefs: SharedPreferences,
        private val key: String,
        private val defaultValue: Any
) : ReadWriteProperty<Any, Boolean> {
    /**
     * With a Boolean defaultValue, a missing key yields defaultValue, so a default of true with
     * nothing stored reads true; any unlisted default type throws UnsupportedOperationException.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = when (defaultValue) {
        is String -> prefs.getString(key, defaultValue) as Boolean
        is Int -> prefs.getInt(key, defaultValue) as Boolean
        is Boolean -> prefs.getBoolean(key, defaultValue)
        is Float -> prefs.getFloat(key, defaultValue) as Boolean
        is Long -> prefs.getLong(key, defaultValue) as Boolean
        else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        with(prefs.edit()) {
            when (value as Any?) {
                null -> remove(key)
                is String -> putString(key, value as String)
                is Int -> putInt(key, value as Int)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value as Float)
                is Long -> putLong(key, value as Long)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
            // apply updates the in-memory map at once, so the next getValue sees the new flag, and
            // saves to disk in the background.
            apply()
        }
    }
}
