/*
 * Delegate that maps a property onto one SharedPreferences key, choosing the typed getter from
 * defaultValue's runtime class on reads and the typed putter from the new value's runtime class on
 * writes.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate3<T>(private val prefs: SharedPreferences, private val key: String, private val defaultValue: T) :
    ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Example: a default of 0L runs getLong(key, 0L), returning 0 until a Long is stored; any
        // default outside the five listed classes makes every read throw.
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
            // null is written as a removal of the key.
            null -> preferenceValue.remove(key)
            is String -> preferenceValue.putString(key, value)
            is Int -> preferenceValue.putInt(key, value)
            is Boolean -> preferenceValue.putBoolean(key, value)
            is Float -> preferenceValue.putFloat(key, value)
            is Long -> preferenceValue.putLong(key, value)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }
        // apply updates memory now and disk later, so a following read returns the value just set.
        preferenceValue.apply()
    }
}
