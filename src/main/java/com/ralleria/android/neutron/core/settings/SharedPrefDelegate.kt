/*
 * Property delegate that ties one SharedPreferences key to a value of type T; the runtime class of
 * defaultValue picks the typed getter for reads, and the runtime class of each assigned value
 * picks the putter for writes.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate<T>(private val prefs: SharedPreferences, private val key: String, private val defaultValue: T) :
    ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Only String, Int, Boolean, Float and Long defaults are handled; for example, a default
        // of 5 runs getInt(key, 5), which returns 5 until something is stored.
        val res: Any = when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) as Any
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }

        return res as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val preferenceValue: SharedPreferences.Editor = prefs.edit()
        when (value) {
            // Assigning null removes the key instead of storing a value.
            null -> preferenceValue.remove(key)
            is String -> preferenceValue.putString(key, value)
            is Int -> preferenceValue.putInt(key, value)
            is Boolean -> preferenceValue.putBoolean(key, value)
            is Float -> preferenceValue.putFloat(key, value)
            is Long -> preferenceValue.putLong(key, value)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }
        // apply updates the in-memory map at once and writes to disk in the background, so the
        // next getValue already sees the new value.
        preferenceValue.apply()
    }
}
